/*
 * Supplies a FragmentContract.Model. get takes a MainModel from the provider and passes it, with
 * the stored MainModule, to provideMainContract, which delegates to the module's provideMainModel.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.mvp.mvp.model.MainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainContractFactory implements Factory<com.quarerio.zd.contract.FragmentContract.Model> {
    private final MainModule module;
    private final Provider<MainModel> modelProvider;

    public MainContractFactory(MainModule module, Provider<MainModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static MainContractFactory create(MainModule module, Provider<MainModel> modelProvider) {
        return new MainContractFactory(module, modelProvider);
    }

    /**
     * The module's result is returned as is when it is non-null; null becomes a
     * NullPointerException carrying the message below.
     */
    public static com.quarerio.zd.contract.FragmentContract.Model provideMainContract(MainModule module, MainModel model) {
        return Preconditions.checkNotNull(module.provideMainModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public com.quarerio.zd.contract.FragmentContract.Model get() {
        // The provider is asked for a model on every get call.
        return provideMainContract(module, modelProvider.get());
    }
}
