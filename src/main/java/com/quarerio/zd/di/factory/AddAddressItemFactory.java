/*
 * Hands out the address view held by the module: get() delegates to provideItem, which reads
 * getView() and rejects null.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.ShopAddressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddAddressItemFactory implements Factory<ShopAddressContract.AddAddressView> {
    private final AddAddressModule module;

    public AddAddressItemFactory(AddAddressModule addAddressModule) {
        this.module = addAddressModule;
    }

    public static AddAddressItemFactory create(AddAddressModule addAddressModule) {
        return new AddAddressItemFactory(addAddressModule);
    }

    /**
     * The view is read from the module on each call and never cached, so callers get whatever
     * getView() returns at that moment; a null view throws NullPointerException.
     */
    public static ShopAddressContract.AddAddressView provideItem(AddAddressModule addAddressModule) {
        return Preconditions.checkNotNull(addAddressModule.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public ShopAddressContract.AddAddressView get() {
        return provideItem(this.module);
    }
}
