/*
 * Returns the BindManagerContract.View2 obtained from the BindManagerPresenter2 module's getView.
 * The factory holds only that module and no provider.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.BindManagerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideBindManagerBaseFactory implements Factory<BindManagerContract.View2> {
    private final BindManagerPresenter2 module;

    public ProvideBindManagerBaseFactory(BindManagerPresenter2 module) {
        this.module = module;
    }

    public static ProvideBindManagerBaseFactory create(BindManagerPresenter2 module) {
        return new ProvideBindManagerBaseFactory(module);
    }

    public static BindManagerContract.View2 provideBindManagerBase(BindManagerPresenter2 module) {
        // getView must not return null here, or checkNotNull throws a NullPointerException with
        // this message.
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BindManagerContract.View2 get() {
        // Each call asks the module again rather than storing the view.
        return provideBindManagerBase(this.module);
    }
}
