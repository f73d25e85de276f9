/*
 * Provides a SwitchContract.Model. get pulls a TwoModel from the provider and hands it, with the
 * stored TwoModule, to provideTwoContract, which calls the module's provideTwoModel and refuses a
 * null result.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.mvp.mvp.model.TwoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TwoContractFactory implements Factory<com.quarerio.zd.contract.SwitchContract.Model> {
    private final TwoModule module;
    private final Provider<TwoModel> modelProvider;

    public TwoContractFactory(TwoModule module, Provider<TwoModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static TwoContractFactory create(TwoModule module, Provider<TwoModel> modelProvider) {
        return new TwoContractFactory(module, modelProvider);
    }

    /**
     * Callable without a factory instance. A null from the module is not returned; it surfaces as
     * a NullPointerException with the message below.
     */
    public static com.quarerio.zd.contract.SwitchContract.Model provideTwoContract(TwoModule module, TwoModel model) {
        return Preconditions.checkNotNull(module.provideTwoModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public com.quarerio.zd.contract.SwitchContract.Model get() {
        return provideTwoContract(module, modelProvider.get());
    }
}
