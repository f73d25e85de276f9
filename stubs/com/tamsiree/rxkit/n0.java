// Stand-in for the RxKit library: n0 is the obfuscated name of RxTool; every member delegates to RxTool.
package com.tamsiree.rxkit;

import android.content.Context;
import android.widget.EditText;

public class n0 {
    /** = RxTool.getContext(). */
    public static Context k() {
        return RxTool.getContext();
    }

    /** = RxTool.isFastClick(millis). */
    public static boolean o(long millis) {
        return RxTool.isFastClick(millis);
    }

    /** = RxTool.r(editText). */
    public static void r(EditText editText) {
        RxTool.r(editText);
    }
}
