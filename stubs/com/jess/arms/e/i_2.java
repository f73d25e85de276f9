package com.jess.arms.e;

import android.content.Intent;

/**
 * Stand-in for an MVP framework utility under its obfuscated name, as a view's defaults use it:
 * i(text) shows the message, i(intent) starts the activity ({@link a} does the work).
 */
public final class i_2 {
    private i_2() {
    }

    public static void i(String message) {
        a.C(message);
    }

    public static void i(Intent intent) {
        a.H(intent);
    }
}
