/*
 * Supplies the address-editing model contract to Dagger: each get() asks the held provider for an
 * AddAddressModel, passes it to the module's provideAddAddressModel, and returns the result after
 * a null check.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.ShopAddressContract;
import com.quarerio.zd.mvp.mvp.model.AddAddressModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddAddressFactory implements Factory<ShopAddressContract.AddAddressModelContract> {
    private final AddAddressModule module;
    private final Provider<AddAddressModel> modelProvider;

    /**
     * Both collaborators are stored unchecked, so a null module or provider only surfaces as a
     * NullPointerException once get() runs.
     */
    public AddAddressFactory(AddAddressModule addAddressModule, Provider<AddAddressModel> provider) {
        this.module = addAddressModule;
        this.modelProvider = provider;
    }

    public static AddAddressFactory create(AddAddressModule addAddressModule, Provider<AddAddressModel> provider) {
        return new AddAddressFactory(addAddressModule, provider);
    }

    /**
     * Static, so a caller already holding a module and a model can skip the factory instance; a
     * null result from the module throws NullPointerException carrying the message given here.
     */
    public static ShopAddressContract.AddAddressModelContract provideAddAddress(AddAddressModule addAddressModule, AddAddressModel addAddressModel) {
        return Preconditions.checkNotNull(addAddressModule.provideAddAddressModel(addAddressModel), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public ShopAddressContract.AddAddressModelContract get() {
        return provideAddAddress(this.module, this.modelProvider.get());
    }
}
