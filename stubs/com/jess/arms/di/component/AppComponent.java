package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Stand-in for the MVP framework's AppComponent: the plain name of {@link com.jess.arms.b.a.a},
 * whose members it gives under their plain names too.
 */
public interface AppComponent extends com.jess.arms.b.a.a {
    default Application application() {
        return a();
    }

    default Gson gson() {
        return c();
    }

    default RxErrorHandler rxErrorHandler() {
        return d();
    }
}
