package com.jess.arms.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.j.i_2;
import com.jess.arms.di.component.AppComponent;

import org.simple.eventbus.EventBus;

/**
 * Stand-in for the MVP framework's fragment delegate: for each IFragment, registers it on the
 * event bus when it asks to, builds its component (which injects its presenter) when it is
 * created, and calls initData once its view exists.
 */
final class FragmentDelegate extends FragmentManager.FragmentLifecycleCallbacks {
    private final AppComponent appComponent;

    FragmentDelegate(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public void onFragmentCreated(@NonNull FragmentManager fm, @NonNull Fragment f, Bundle savedInstanceState) {
        if (f instanceof i_2) {
            i_2 fragment = (i_2) f;
            if (fragment.M()) {
                EventBus.getDefault().register(f);
            }
            fragment.setupFragmentComponent(appComponent);
        }
    }

    @Override
    public void onFragmentActivityCreated(@NonNull FragmentManager fm, @NonNull Fragment f, Bundle savedInstanceState) {
        if (f instanceof i_2) {
            ((i_2) f).initData(savedInstanceState);
        }
    }

    @Override
    public void onFragmentDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        if (f instanceof i_2 && ((i_2) f).M()) {
            EventBus.getDefault().unregister(f);
        }
    }
}
