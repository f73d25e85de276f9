// Stand-in for the RxKit library: view.RxToast, the plain name of x0; error/success delegate to x0.p/x0.P.
package com.tamsiree.rxkit.view;

import com.tamsiree.rxkit.x0;

public class RxToast {
    public static void error(String text) { x0.p(text); }
    public static void success(String text) { x0.P(text); }
}
