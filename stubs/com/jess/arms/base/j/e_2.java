package com.jess.arms.base.j;

import android.app.Application;
import android.content.Context;

/** Stand-in for the MVP framework's AppLifecycles (obfuscated name): attachBaseContext, onCreate, onTerminate. */
public interface e_2 {
    void a(Context base);

    void c(Application application);

    void d(Application application);
}
