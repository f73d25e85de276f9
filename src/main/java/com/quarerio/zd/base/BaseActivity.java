package com.quarerio.zd.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import me.yokeyword.fragmentation.SupportActivity;

/** The app's activities: each gives its layout, then sets up its screen in initData. */
public abstract class BaseActivity extends SupportActivity {

    public abstract int getLayoutView();

    public abstract void initData(@Nullable Bundle savedInstanceState);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutView());
        initData(savedInstanceState);
    }
}
