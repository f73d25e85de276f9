/*
 * Builds the ShipmentContract.Model binding: get() takes a DueOutModel from the provider and hands
 * it to the held DueOutPresenter2's provideModel, rejecting a null result.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.ShipmentContract;
import com.quarerio.zd.mvp.mvp.model.DueOutModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DueOutFactory implements Factory<ShipmentContract.Model> {
    private final DueOutPresenter2 module;
    private final Provider<DueOutModel> modelProvider;

    /**
     * Stored unchecked; a null here fails on the first get().
     */
    public DueOutFactory(DueOutPresenter2 dueOutPresenter2, Provider<DueOutModel> provider) {
        this.module = dueOutPresenter2;
        this.modelProvider = provider;
    }

    public static DueOutFactory create(DueOutPresenter2 dueOutPresenter2, Provider<DueOutModel> provider) {
        return new DueOutFactory(dueOutPresenter2, provider);
    }

    public static ShipmentContract.Model provideDueOut(DueOutPresenter2 dueOutPresenter2, DueOutModel dueOutModel) {
        return Preconditions.checkNotNull(dueOutPresenter2.provideModel(dueOutModel), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public ShipmentContract.Model get() {
        // The provider is asked first, then the module; both steps run anew on each call and no
        // result is kept.
        return provideDueOut(this.module, this.modelProvider.get());
    }
}
