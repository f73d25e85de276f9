/*
 * Supplies an AddressAdapter by calling providePersonAddressAdapter on the
 * PersonAddressPagerPresenter2 module with a PersonAddressPagerModel from modelProvider.
 * ProvidePersonAddressPagerViewFactory returns the view of the same module type, so the adapter
 * and the view can come from one module object.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.adapter.AddressAdapter;
import com.quarerio.zd.mvp.mvp.model.PersonAddressPagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonAddressPagerPresenterFactory implements Factory<AddressAdapter> {
    private final PersonAddressPagerPresenter2 module;

    private final Provider<PersonAddressPagerModel> modelProvider;

    public PersonAddressPagerPresenterFactory(PersonAddressPagerPresenter2 module, Provider<PersonAddressPagerModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static PersonAddressPagerPresenterFactory create(PersonAddressPagerPresenter2 module, Provider<PersonAddressPagerModel> modelProvider) {
        return new PersonAddressPagerPresenterFactory(module, modelProvider);
    }

    public static AddressAdapter providePersonAddressPagerPresenter(PersonAddressPagerPresenter2 module, PersonAddressPagerModel model) {
        // A non-null adapter is returned as it is, and a null one throws a NullPointerException
        // with this message.
        return Preconditions.checkNotNull(module.providePersonAddressAdapter(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AddressAdapter get() {
        // Fetches the model and calls the module again on each request.
        return providePersonAddressPagerPresenter(this.module, this.modelProvider.get());
    }
}
