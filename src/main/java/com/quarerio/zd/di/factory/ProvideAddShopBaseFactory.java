/*
 * Hands out the ShopInfoContract.AddShopView that the AddShopPresenter2 module returns from
 * getView. The same module type also yields the model in AddShopPresenterFactory.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.ShopInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideAddShopBaseFactory implements Factory<ShopInfoContract.AddShopView> {
    private final AddShopPresenter2 module;

    public ProvideAddShopBaseFactory(AddShopPresenter2 module) {
        this.module = module;
    }

    public static ProvideAddShopBaseFactory create(AddShopPresenter2 module) {
        return new ProvideAddShopBaseFactory(module);
    }

    public static ShopInfoContract.AddShopView provideAddShopBase(AddShopPresenter2 module) {
        // Throws a NullPointerException with this message if getView returns null.
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ShopInfoContract.AddShopView get() {
        return provideAddShopBase(this.module);
    }
}
