// Stand-in for the RxKit library: u0 holds the WebView load callback interface m (obfuscated) that p0 reports to.
package com.tamsiree.rxkit;

public class u0 {
    /** Page load callbacks, called by p0 on the main thread. */
    public interface m {
        /** The page started loading. */
        void a();
        /** The page finished loading. */
        void b();
        /** The page's title arrived. */
        void c(String title);
        /** Load progress, 0..100. */
        void d(int newProgress);
        /** The page failed to load. */
        void e();
    }
}
