package com.jess.arms.b.a;

import android.app.Application;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Stand-in for the MVP framework's app-level component, under the obfuscated name the Dagger
 * components use: what every screen's component takes from the app. AppComponent extends it.
 */
public interface a {
    Application a();

    Gson c();

    RxErrorHandler d();

    com.jess.arms.c.e.c e();

    com.jess.arms.d.f_2 g();

    com.jess.arms.d.k_2 i();

    com.jess.arms.d.p.CacheFactory l();
}
