package com.jess.arms.base;

import com.jess.arms.di.component.AppComponent;

/** Stand-in for the MVP framework's App: an Application that holds the app component. */
public interface App {
    AppComponent getAppComponent();
}
