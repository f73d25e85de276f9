/*
 * Produces the print model contract: get() takes an AddPrintModel from the injected provider and
 * passes it through the held AddPrintPresenter2's provideModel, rejecting a null result.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.PrintContract;
import com.quarerio.zd.mvp.mvp.model.AddPrintModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddPrintFactory implements Factory<PrintContract.Model> {
    private final AddPrintPresenter2 module;
    private final Provider<AddPrintModel> modelProvider;

    /**
     * No checks are made here; null arguments fail on the first get().
     */
    public AddPrintFactory(AddPrintPresenter2 addPrintPresenter2, Provider<AddPrintModel> provider) {
        this.module = addPrintPresenter2;
        this.modelProvider = provider;
    }

    public static AddPrintFactory create(AddPrintPresenter2 addPrintPresenter2, Provider<AddPrintModel> provider) {
        return new AddPrintFactory(addPrintPresenter2, provider);
    }

    public static PrintContract.Model provideAddPrint(AddPrintPresenter2 addPrintPresenter2, AddPrintModel addPrintModel) {
        return Preconditions.checkNotNull(addPrintPresenter2.provideModel(addPrintModel), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public PrintContract.Model get() {
        // The provider is queried before the module, once per get(); whether the model is shared
        // across calls depends on how that provider is bound.
        return provideAddPrint(this.module, this.modelProvider.get());
    }
}
