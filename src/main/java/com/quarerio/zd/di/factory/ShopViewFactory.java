/*
 * Provides an AddressListContract.Model by passing a ShopModel from the injected provider to
 * ShopModule.provideModel.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.AddressListContract;
import com.quarerio.zd.mvp.mvp.model.ShopModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopViewFactory implements Factory<AddressListContract.Model> {
    private final ShopModule module;
    /**
     * Fetched on every get() before the module call. An exception here stops get() before
     * provideModel runs.
     */
    private final Provider<ShopModel> modelProvider;

    public ShopViewFactory(ShopModule module, Provider<ShopModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static ShopViewFactory create(ShopModule module, Provider<ShopModel> modelProvider) {
        return new ShopViewFactory(module, modelProvider);
    }

    /**
     * Static checked call shared with get(). A null from provideModel throws NullPointerException.
     */
    public static AddressListContract.Model provideChecked(ShopModule module, ShopModel model) {
        return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AddressListContract.Model get() {
        return provideChecked(module, modelProvider.get());
    }
}
