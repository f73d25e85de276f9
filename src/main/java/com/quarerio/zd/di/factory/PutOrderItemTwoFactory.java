/*
 * Supplies HandOrderContract.Model: get() fetches a PutOrderModel from the provider, passes it to
 * the held PutOrderModule's providePutOrderModel, and rejects a null result.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.HandOrderContract;
import com.quarerio.zd.mvp.mvp.model.PutOrderModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PutOrderItemTwoFactory implements Factory<HandOrderContract.Model> {
    private final PutOrderModule module;
    private final Provider<PutOrderModel> modelProvider;

    /**
     * Stored unchecked.
     */
    public PutOrderItemTwoFactory(PutOrderModule putOrderModule, Provider<PutOrderModel> provider) {
        this.module = putOrderModule;
        this.modelProvider = provider;
    }

    public static PutOrderItemTwoFactory create(PutOrderModule putOrderModule, Provider<PutOrderModel> provider) {
        return new PutOrderItemTwoFactory(putOrderModule, provider);
    }

    /**
     * A static form that takes the module and the model directly; a null from providePutOrderModel
     * throws NullPointerException.
     */
    public static HandOrderContract.Model provideItem(PutOrderModule putOrderModule, PutOrderModel putOrderModel) {
        return Preconditions.checkNotNull(putOrderModule.providePutOrderModel(putOrderModel), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public HandOrderContract.Model get() {
        // The provider is queried first, once per call, and nothing is retained.
        return provideItem(this.module, this.modelProvider.get());
    }
}
