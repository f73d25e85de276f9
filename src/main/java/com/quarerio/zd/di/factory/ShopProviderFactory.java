/*
 * Hands out an AddressListContract.View2 from ShopModule.getView() through Dagger's Factory
 * interface, and refuses null.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.AddressListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopProviderFactory implements Factory<AddressListContract.View2> {
    /**
     * Held for the factory's life. Each get() asks it again instead of keeping the view.
     */
    private final ShopModule module;

    public ShopProviderFactory(ShopModule module) {
        this.module = module;
    }

    public static ShopProviderFactory create(ShopModule module) {
        return new ShopProviderFactory(module);
    }

    /**
     * Throws NullPointerException with this message if getView() returns null.
     */
    public static AddressListContract.View2 provideChecked(ShopModule module) {
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AddressListContract.View2 get() {
        return provideChecked(module);
    }
}
