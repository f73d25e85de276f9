/*
 * Turns an AutoOrderModel from the injected provider into an
 * AutoSendContract.AutoOrderContractModel through the module's provideAutoOrderModel, and rejects
 * a null result.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.AutoSendContract;
import com.quarerio.zd.mvp.mvp.model.AutoOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AutoOrderViewFactory implements Factory<AutoSendContract.AutoOrderContractModel> {
    private final AutoOrderModule module;
    /**
     * Asked for a model on every get(). Nothing is cached here, so whether one model is reused
     * depends on how this provider is bound.
     */
    private final Provider<AutoOrderModel> modelProvider;

    public AutoOrderViewFactory(AutoOrderModule module, Provider<AutoOrderModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static AutoOrderViewFactory create(AutoOrderModule module, Provider<AutoOrderModel> modelProvider) {
        return new AutoOrderViewFactory(module, modelProvider);
    }

    /**
     * Static, so callers that hold a module and a model can make the same checked call without a
     * factory. A null from the module throws NullPointerException.
     */
    public static AutoSendContract.AutoOrderContractModel provideChecked(AutoOrderModule module, AutoOrderModel model) {
        return Preconditions.checkNotNull(module.provideAutoOrderModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AutoSendContract.AutoOrderContractModel get() {
        return provideChecked(module, modelProvider.get());
    }
}
