// Stand-in for the tingyun APM SDK (com.networkbench): monitoring is off here, so the fragment life-cycle markers do nothing.
package com.networkbench.agent.impl.instrumentation;

import android.view.ViewGroup;

public class NBSFragmentSession {
    private static final NBSFragmentSession INSTANCE = new NBSFragmentSession();

    /**
     * Hands back the same object on every call; it keeps no state, so which reference a caller
     * holds makes no difference.
     */
    public static NBSFragmentSession getInstance() {
        return INSTANCE;
    }

    public static void fragmentOnCreateViewBegin(String name, String base, ViewGroup container) {
    }

    public static void fragmentOnCreateViewEnd(String name, String base) {
    }

    public static void fragmentOnCreateEnd(String name) {
    }

    public static void fragmentSessionResumeBegin(String name, String base) {
    }

    public static void fragmentSessionResumeEnd(String base) {
    }

    public static void fragmentStartEnd(String name, String base) {
    }

    public void fragmentSessionPause(String name, boolean visible) {
    }

    public void fragmentSessionStarted(String name, String base) {
    }
}
