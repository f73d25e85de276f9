package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

/** Stand-in for the MVP framework's BaseActivity_MembersInjector (obfuscated name): b = injectMPresenter. */
public final class c {
    private c() {
    }

    public static <P extends IPresenter> void b(BaseActivity<P> instance, P presenter) {
        instance.mPresenter = presenter;
    }
}
