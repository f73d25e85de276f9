/*
 * Passes every call straight on to com.jess.arms.e.a, adding nothing of its own.
 */
package com.jess.arms.utils;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for the MVP framework's ArmsUtils: the plain names, each handing on to {@link com.jess.arms.e.a}. */
public final class ArmsUtils {
    private ArmsUtils() {
    }

    public static void snackbarText(String text) {
        com.jess.arms.e.a.C(text);
    }

    public static void C(String text) {
        com.jess.arms.e.a.C(text);
    }

    public static void startActivity(Intent intent) {
        com.jess.arms.e.a.H(intent);
    }

    public static void configRecyclerView(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        com.jess.arms.e.a.b(recyclerView, layoutManager);
    }

    public static void e() {
        com.jess.arms.e.a.e();
    }

    public static com.jess.arms.b.a.a x(Context context) {
        return com.jess.arms.e.a.x(context);
    }
}
