/*
 * Provides a PrintOrderContract.Model. get pulls a FinishsPagerModel from the provider and passes
 * it, with the stored FinishsPagerModule, to provideFinishsModelContract, which calls the module's
 * provideFinishsModel and null-checks the outcome.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.mvp.mvp.model.FinishsPagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinishsModelContractFactory implements Factory<com.quarerio.zd.contract.PrintOrderContract.Model> {
    private final FinishsPagerModule module;
    /**
     * Queried anew on each get call, because this class keeps no model of its own.
     */
    private final Provider<FinishsPagerModel> modelProvider;

    public FinishsModelContractFactory(FinishsPagerModule module, Provider<FinishsPagerModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static FinishsModelContractFactory create(FinishsPagerModule module, Provider<FinishsPagerModel> modelProvider) {
        return new FinishsModelContractFactory(module, modelProvider);
    }

    /**
     * Static, so it can be called without building the factory. A null from provideFinishsModel
     * throws NullPointerException with the message below.
     */
    public static com.quarerio.zd.contract.PrintOrderContract.Model provideFinishsModelContract(FinishsPagerModule module, FinishsPagerModel model) {
        return Preconditions.checkNotNull(module.provideFinishsModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public com.quarerio.zd.contract.PrintOrderContract.Model get() {
        return provideFinishsModelContract(module, modelProvider.get());
    }
}
