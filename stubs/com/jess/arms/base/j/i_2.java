package com.jess.arms.base.j;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.di.component.AppComponent;

/**
 * Stand-in for the MVP framework's IFragment (obfuscated name). The framework's fragment delegate
 * (FragmentDelegate) calls setupFragmentComponent when the fragment is created and initData once
 * its view exists; M() is useEventBus, V() provideCache.
 */
public interface i_2 {
    com.jess.arms.d.p.a<String, Object> V();

    boolean M();

    void setupFragmentComponent(AppComponent appComponent);

    View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    void initData(Bundle savedInstanceState);

    void setData(Object data);
}
