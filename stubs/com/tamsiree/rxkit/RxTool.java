// Stand-in for the RxKit library (com.tamsiree.rxkit): RxTool, the holder of the application
// Context, the fast-click guard and the EditText helper. Its obfuscated twin n0 delegates here.
package com.tamsiree.rxkit;

import android.content.Context;
import android.os.SystemClock;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

public class RxTool {
    private static Context context;
    /** Time (SystemClock.elapsedRealtime) of the last click let through; none yet at start. */
    private static long lastClick;
    private static boolean clicked;

    /** Called once by the app's start; keeps the application Context. */
    /** Keeps the application context; an app that starts has had no click yet. */
    public static synchronized void init(Context ctx) {
        Context app = ctx.getApplicationContext();
        context = app != null ? app : ctx;
        clicked = false;
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("RxTool.init(context) must be called by the app's start first");
        }
        return context;
    }

    /**
     * True when the previous click let through was less than {@code millis} ago (the caller then
     * ignores this click); otherwise remembers this click and returns false. One clock for all views.
     * SystemClock is used, so a Robolectric test advances it with the looper clock.
     */
    public static synchronized boolean isFastClick(long millis) {
        long now = SystemClock.elapsedRealtime();
        if (clicked && now - lastClick < millis) {
            return true;
        }
        clicked = true;
        lastClick = now;
        return false;
    }

    /** Obfuscated name of isFastClick, also called on RxTool. */
    public static boolean o(long millis) {
        return isFastClick(millis);
    }

    /** Keeps spaces out of the EditText: adds an input filter that drops every whitespace character typed or pasted. */
    public static void r(EditText editText) {
        InputFilter noSpace = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder kept = null;
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    if (Character.isWhitespace(c)) {
                        if (kept == null) kept = new StringBuilder(source.subSequence(start, i));
                    } else if (kept != null) {
                        kept.append(c);
                    }
                }
                return kept; // null keeps the input as typed
            }
        };
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = noSpace;
        editText.setFilters(filters);
    }
}
