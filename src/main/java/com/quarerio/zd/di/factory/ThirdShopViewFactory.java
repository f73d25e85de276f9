/*
 * Produces a ShopBindContract.Model by handing a ThirdShopModel from the injected provider to
 * ThirdShopModule.provideThirdShopModel.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.ShopBindContract;
import com.quarerio.zd.mvp.mvp.model.ThirdShopModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThirdShopViewFactory implements Factory<ShopBindContract.Model> {
    private final ThirdShopModule module;
    /**
     * Asked for a model on each get(). An exception here means provideThirdShopModel is not
     * called.
     */
    private final Provider<ThirdShopModel> modelProvider;

    public ThirdShopViewFactory(ThirdShopModule module, Provider<ThirdShopModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static ThirdShopViewFactory create(ThirdShopModule module, Provider<ThirdShopModel> modelProvider) {
        return new ThirdShopViewFactory(module, modelProvider);
    }

    /**
     * Static checked call that works without a factory. A null from provideThirdShopModel throws
     * NullPointerException with the fixed message.
     */
    public static ShopBindContract.Model provideChecked(ThirdShopModule module, ThirdShopModel model) {
        return Preconditions.checkNotNull(module.provideThirdShopModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Runs the provider and then the module on each call, with no cached result.
     */
    @Override
    public ShopBindContract.Model get() {
        return provideChecked(module, modelProvider.get());
    }
}
