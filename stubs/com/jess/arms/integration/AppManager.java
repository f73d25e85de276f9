package com.jess.arms.integration;

import android.app.Application;

/** Stand-in for the MVP framework's AppManager: the plain name of {@link com.jess.arms.d.f_2}. */
public class AppManager extends com.jess.arms.d.f_2 {
    public AppManager(Application application) {
        super(application);
    }
}
