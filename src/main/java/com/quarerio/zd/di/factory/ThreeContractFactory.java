/*
 * Supplies a TipContract.Model. get fetches a ThreeModel from the provider and passes it, with the
 * stored ThreeModule, to provideThreeContract, which delegates to the module's provideThreeModel
 * and null-checks the result.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.mvp.mvp.model.ThreeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThreeContractFactory implements Factory<com.quarerio.zd.contract.TipContract.Model> {
    private final ThreeModule module;
    private final Provider<ThreeModel> modelProvider;

    public ThreeContractFactory(ThreeModule module, Provider<ThreeModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static ThreeContractFactory create(ThreeModule module, Provider<ThreeModel> modelProvider) {
        return new ThreeContractFactory(module, modelProvider);
    }

    /**
     * Static, so it runs without a factory instance. A null from the module throws
     * NullPointerException with the message below.
     */
    public static com.quarerio.zd.contract.TipContract.Model provideThreeContract(ThreeModule module, ThreeModel model) {
        return Preconditions.checkNotNull(module.provideThreeModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public com.quarerio.zd.contract.TipContract.Model get() {
        return provideThreeContract(module, modelProvider.get());
    }
}
