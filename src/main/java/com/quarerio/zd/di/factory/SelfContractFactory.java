/*
 * Provides a MoneyContract.SelfDataSource. get pulls a SelfModel from the provider and hands it,
 * with the stored SelfModule, to provideSelfContract, which calls the module's provideSelfModel
 * and null-checks the result.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.mvp.mvp.model.SelfModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelfContractFactory implements Factory<com.quarerio.zd.contract.MoneyContract.SelfDataSource> {
    private final SelfModule module;
    private final Provider<SelfModel> modelProvider;

    public SelfContractFactory(SelfModule module, Provider<SelfModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static SelfContractFactory create(SelfModule module, Provider<SelfModel> modelProvider) {
        return new SelfContractFactory(module, modelProvider);
    }

    /**
     * Static, so it works without a factory instance. A null from the module throws
     * NullPointerException with the message below.
     */
    public static com.quarerio.zd.contract.MoneyContract.SelfDataSource provideSelfContract(SelfModule module, SelfModel model) {
        return Preconditions.checkNotNull(module.provideSelfModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public com.quarerio.zd.contract.MoneyContract.SelfDataSource get() {
        return provideSelfContract(module, modelProvider.get());
    }
}
