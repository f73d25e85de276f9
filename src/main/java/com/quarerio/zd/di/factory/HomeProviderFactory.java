/*
 * Makes HomeModule.getView() available as a Dagger Factory for DialogContract.View2 and rejects a
 * null view.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.DialogContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeProviderFactory implements Factory<DialogContract.View2> {
    /**
     * Kept for the factory's lifetime. get() consults it on each call.
     */
    private final HomeModule module;

    public HomeProviderFactory(HomeModule module) {
        this.module = module;
    }

    public static HomeProviderFactory create(HomeModule module) {
        return new HomeProviderFactory(module);
    }

    /**
     * Throws NullPointerException with this message on a null view.
     */
    public static DialogContract.View2 provideChecked(HomeModule module) {
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public DialogContract.View2 get() {
        return provideChecked(module);
    }
}
