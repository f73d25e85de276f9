/*
 * Builds an OrderListAdapter on demand. get fetches an AwaitsPagerModel from the provider and
 * passes it, with the stored AwaitsPagerModule, to provideAwaitsContract, which calls the module's
 * provideAwaitAdapter. The product is the adapter type, not a contract type.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.mvp.mvp.model.AwaitsPagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AwaitsContractFactory implements Factory<com.quarerio.zd.adapter.OrderListAdapter> {
    private final AwaitsPagerModule module;
    private final Provider<AwaitsPagerModel> modelProvider;

    public AwaitsContractFactory(AwaitsPagerModule module, Provider<AwaitsPagerModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static AwaitsContractFactory create(AwaitsPagerModule module, Provider<AwaitsPagerModel> modelProvider) {
        return new AwaitsContractFactory(module, modelProvider);
    }

    /**
     * A null adapter from the module is not returned; it is turned into a NullPointerException
     * carrying the message below.
     */
    public static com.quarerio.zd.adapter.OrderListAdapter provideAwaitsContract(AwaitsPagerModule module, AwaitsPagerModel model) {
        return Preconditions.checkNotNull(module.provideAwaitAdapter(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public com.quarerio.zd.adapter.OrderListAdapter get() {
        return provideAwaitsContract(module, modelProvider.get());
    }
}
