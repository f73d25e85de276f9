package com.quarerio.zd.base;

import com.jess.arms.mvp.b;

import dagger.internal.InjectedFieldSignature;

import g.g_2;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<P extends b> implements g_2<BaseFragment<P>> {
    private final Provider<P> provider;

    public BaseFragment_MembersInjector(Provider<P> provider2) {
        this.provider = provider2;
    }

    public static <P extends b> g_2<BaseFragment<P>> create(Provider<P> provider2) {
        return new BaseFragment_MembersInjector<>(provider2);
    }

    @InjectedFieldSignature("com.quarerio.zd.base.BaseFragment.mPresenter")
    public static <P extends b> void injectPresenter(BaseFragment<P> instance, P presenter) {
        instance.mPresenter = presenter;
    }

    @Override
    public void injectMembers(BaseFragment<P> instance) {
        injectPresenter(instance, this.provider.get());
    }
}
