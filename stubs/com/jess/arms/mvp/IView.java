package com.jess.arms.mvp;

import android.content.Intent;

/** Stand-in for the MVP framework's IView; its default bodies live in {@link c}. */
public interface IView {
    default void showLoading() {
    }

    default void hideLoading() {
    }

    default void showMessage(String message) {
        com.jess.arms.e.a.C(message);
    }

    default void launchActivity(Intent intent) {
        c.c(this, intent);
    }

    default void killMyself() {
        c.b(this);
    }
}
