/*
 * Exposes the AddressSelectContract.View2 that the PersonAddressPagerPresenter2 module returns
 * from getView. PersonAddressPagerPresenterFactory builds the address adapter from the same module
 * type.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.AddressSelectContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidePersonAddressPagerViewFactory implements Factory<AddressSelectContract.View2> {
    private final PersonAddressPagerPresenter2 module;

    public ProvidePersonAddressPagerViewFactory(PersonAddressPagerPresenter2 module) {
        this.module = module;
    }

    public static ProvidePersonAddressPagerViewFactory create(PersonAddressPagerPresenter2 module) {
        return new ProvidePersonAddressPagerViewFactory(module);
    }

    public static AddressSelectContract.View2 providePersonAddressPagerView(PersonAddressPagerPresenter2 module) {
        // checkNotNull throws a NullPointerException with this message when getView returns null,
        // so a missing view shows up here rather than at first use.
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AddressSelectContract.View2 get() {
        return providePersonAddressPagerView(this.module);
    }
}
