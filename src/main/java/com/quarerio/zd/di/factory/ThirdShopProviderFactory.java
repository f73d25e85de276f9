/*
 * Serves a ShopBindContract.View2 from ThirdShopModule.getView() as a Dagger Factory, with a null
 * check.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.ShopBindContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThirdShopProviderFactory implements Factory<ShopBindContract.View2> {
    /**
     * The only state. Every get() passes it to provideChecked, so the view is read anew each time.
     */
    private final ThirdShopModule module;

    public ThirdShopProviderFactory(ThirdShopModule module) {
        this.module = module;
    }

    public static ThirdShopProviderFactory create(ThirdShopModule module) {
        return new ThirdShopProviderFactory(module);
    }

    /**
     * A null view throws NullPointerException with this message.
     */
    public static ShopBindContract.View2 provideChecked(ThirdShopModule module) {
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ShopBindContract.View2 get() {
        return provideChecked(module);
    }
}
