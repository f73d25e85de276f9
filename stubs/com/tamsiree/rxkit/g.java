// Stand-in for the RxKit library: g, the same RxClipboardTool as g_2 under another name; delegates to g_2.
package com.tamsiree.rxkit;

import android.content.Context;

public class g {
    public static void b(Context context, String text) { g_2.b(context, text); }
}
