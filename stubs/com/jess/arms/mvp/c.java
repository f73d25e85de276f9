package com.jess.arms.mvp;

import android.content.Intent;

/** Stand-in for the MVP framework's IView default bodies (obfuscated name): c = launchActivity, b = killMyself. */
public final class c {
    private c() {
    }

    public static void c(IView view, Intent intent) {
        com.jess.arms.e.a.H(intent);
    }

    public static void b(IView view) {
    }
}
