package com.jess.arms.integration;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.j.e_2;
import com.jess.arms.di.module.GlobalConfigModule;

import java.util.List;

/**
 * Stand-in for the MVP framework's ConfigModule: the app's own configuration, named in the
 * manifest as a meta-data whose value is "ConfigModule".
 */
public interface ConfigModule {
    void applyOptions(Context context, GlobalConfigModule.Builder builder);

    void injectAppLifecycle(Context context, List<e_2> lifecycles);

    void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles);

    void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles);
}
