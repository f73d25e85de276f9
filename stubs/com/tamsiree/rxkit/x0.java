// Stand-in for the RxKit library: x0 is the obfuscated RxToast (Kotlin companion a). Each call shows
// a real Toast with the text on the main thread (the real one colours it by kind: p = error,
// P = success, G = normal, I = info, i = warning). view.RxToast delegates here.
package com.tamsiree.rxkit;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class x0 {
    static void show(final CharSequence text) {
        Runnable r = new Runnable() {
            @Override
            public void run() {
                Toast.makeText(RxTool.getContext(), text, Toast.LENGTH_SHORT).show();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else new Handler(Looper.getMainLooper()).post(r);
    }

    public static void p(String text) { show(text); }
    public static void P(String text) { show(text); }
    public static void G(String text) { show(text); }
    public static void I(String text) { show(text); }
    public static void i(String text) { show(text); }

    /** The Kotlin companion, as the code calls it: x0.a.p(...). */
    public static final class a {
        private a() {}
        public static void p(String text) { x0.p(text); }
        public static void P(String text) { x0.P(text); }
        public static void G(String text) { x0.G(text); }
        public static void I(String text) { x0.I(text); }
        public static void i(String text) { x0.i(text); }
    }
}
