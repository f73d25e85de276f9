/*
 * Provides a DialogContract.Model by passing a homeModel from the injected provider to
 * HomeModule.provideHomeModel.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.DialogContract;
import com.quarerio.zd.mvp.mvp.model.homeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeViewFactory implements Factory<DialogContract.Model> {
    private final HomeModule module;
    /**
     * Asked for a homeModel on every get(). This class stores none.
     */
    private final Provider<homeModel> modelProvider;

    public HomeViewFactory(HomeModule module, Provider<homeModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static HomeViewFactory create(HomeModule module, Provider<homeModel> modelProvider) {
        return new HomeViewFactory(module, modelProvider);
    }

    /**
     * Static form of get() for callers that already hold a module and a homeModel. A null result
     * throws NullPointerException.
     */
    public static DialogContract.Model provideChecked(HomeModule module, homeModel model) {
        return Preconditions.checkNotNull(module.provideHomeModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The provider runs first, then the module, and both run on each call.
     */
    @Override
    public DialogContract.Model get() {
        return provideChecked(module, modelProvider.get());
    }
}
