/*
 * Supplies a DataInfoContract.AwaitContractModel by passing an AwaitModel from the injected
 * provider to AwaitModule.provideAwaitModel.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.DataInfoContract;
import com.quarerio.zd.mvp.mvp.model.AwaitModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AwaitViewFactory implements Factory<DataInfoContract.AwaitContractModel> {
    private final AwaitModule module;
    /**
     * get() calls this provider each time before it calls the module, so the module always
     * receives whatever model the provider yields at that moment.
     */
    private final Provider<AwaitModel> modelProvider;

    public AwaitViewFactory(AwaitModule module, Provider<AwaitModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static AwaitViewFactory create(AwaitModule module, Provider<AwaitModel> modelProvider) {
        return new AwaitViewFactory(module, modelProvider);
    }

    /**
     * Throws NullPointerException with the fixed message if provideAwaitModel returns null.
     */
    public static DataInfoContract.AwaitContractModel provideChecked(AwaitModule module, AwaitModel model) {
        return Preconditions.checkNotNull(module.provideAwaitModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public DataInfoContract.AwaitContractModel get() {
        return provideChecked(module, modelProvider.get());
    }
}
