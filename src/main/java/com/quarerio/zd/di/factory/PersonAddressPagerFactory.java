/*
 * Builds the AddressSelectContract.Model binding: get() takes a PersonAddressPagerModel from the
 * injected provider, runs it through the held PersonAddressPagerPresenter2's provideModel, and
 * rejects a null result.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.AddressSelectContract;
import com.quarerio.zd.mvp.mvp.model.PersonAddressPagerModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonAddressPagerFactory implements Factory<AddressSelectContract.Model> {
    /**
     * Every get() shares this object, and its provideModel alone decides what is returned.
     */
    private final PersonAddressPagerPresenter2 module;
    private final Provider<PersonAddressPagerModel> modelProvider;

    /**
     * Stored unchecked; nulls fail only once get() runs.
     */
    public PersonAddressPagerFactory(PersonAddressPagerPresenter2 personAddressPagerPresenter2, Provider<PersonAddressPagerModel> provider) {
        this.module = personAddressPagerPresenter2;
        this.modelProvider = provider;
    }

    public static PersonAddressPagerFactory create(PersonAddressPagerPresenter2 personAddressPagerPresenter2, Provider<PersonAddressPagerModel> provider) {
        return new PersonAddressPagerFactory(personAddressPagerPresenter2, provider);
    }

    /**
     * Static, so callers holding both objects can skip the factory; a null result throws
     * NullPointerException.
     */
    public static AddressSelectContract.Model providePersonAddressPager(PersonAddressPagerPresenter2 personAddressPagerPresenter2, PersonAddressPagerModel personAddressPagerModel) {
        return Preconditions.checkNotNull(personAddressPagerPresenter2.provideModel(personAddressPagerModel), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public AddressSelectContract.Model get() {
        return providePersonAddressPager(this.module, this.modelProvider.get());
    }
}
