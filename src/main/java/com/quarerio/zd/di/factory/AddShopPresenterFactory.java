/*
 * Builds a ShopInfoContract.Model by passing an AddShopModel from modelProvider to the
 * AddShopPresenter2 module's provideModel. Create and get serve the graph, while the static
 * provider method serves callers that already hold both objects.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.ShopInfoContract;
import com.quarerio.zd.mvp.mvp.model.AddShopModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddShopPresenterFactory implements Factory<ShopInfoContract.Model> {
    private final AddShopPresenter2 module;

    private final Provider<AddShopModel> modelProvider;

    public AddShopPresenterFactory(AddShopPresenter2 module, Provider<AddShopModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static AddShopPresenterFactory create(AddShopPresenter2 module, Provider<AddShopModel> modelProvider) {
        return new AddShopPresenterFactory(module, modelProvider);
    }

    public static ShopInfoContract.Model provideAddShopPresenter(AddShopPresenter2 module, AddShopModel model) {
        // If provideModel returns null, checkNotNull throws a NullPointerException with this
        // message instead of returning null.
        return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ShopInfoContract.Model get() {
        // Nothing is cached here: each call fetches a model and invokes the module again.
        return provideAddShopPresenter(this.module, this.modelProvider.get());
    }
}
