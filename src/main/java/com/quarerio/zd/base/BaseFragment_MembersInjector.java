/*
 * Sets BaseFragment's mPresenter for Dagger. The constructor or create stores a Provider, and
 * injectMembers passes the presenter it yields to the static injectPresenter, which writes the
 * field directly.
 */
package com.quarerio.zd.base;

import com.jess.arms.mvp.b;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<P extends b> implements MembersInjector<BaseFragment<P>> {
    private final Provider<P> provider;

    public BaseFragment_MembersInjector(Provider<P> provider2) {
        this.provider = provider2;
    }

    public static <P extends b> MembersInjector<BaseFragment<P>> create(Provider<P> provider2) {
        return new BaseFragment_MembersInjector<>(provider2);
    }

    @InjectedFieldSignature("com.quarerio.zd.base.BaseFragment.mPresenter")
    public static <P extends b> void injectPresenter(BaseFragment<P> instance, P presenter) {
        instance.mPresenter = presenter;
    }

    @Override
    public void injectMembers(BaseFragment<P> instance) {
        // Each call takes a new provider.get() result and overwrites any presenter already on the
        // instance.
        injectPresenter(instance, this.provider.get());
    }
}
