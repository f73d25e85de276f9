/*
 * Supplies a RecordDetailContract.Model from FinishModule.provideFinishModel, given a FinishModel
 * taken from the injected provider.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.RecordDetailContract;
import com.quarerio.zd.mvp.mvp.model.FinishModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinishViewFactory implements Factory<RecordDetailContract.Model> {
    private final FinishModule module;
    /**
     * Yields the FinishModel for each get(). Whether that model is shared across calls is decided
     * by the provider, not here.
     */
    private final Provider<FinishModel> modelProvider;

    public FinishViewFactory(FinishModule module, Provider<FinishModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static FinishViewFactory create(FinishModule module, Provider<FinishModel> modelProvider) {
        return new FinishViewFactory(module, modelProvider);
    }

    /**
     * Throws NullPointerException with the fixed message if provideFinishModel returns null.
     */
    public static RecordDetailContract.Model provideChecked(FinishModule module, FinishModel model) {
        return Preconditions.checkNotNull(module.provideFinishModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Each call repeats both steps: fetch a model, then ask the module.
     */
    @Override
    public RecordDetailContract.Model get() {
        return provideChecked(module, modelProvider.get());
    }
}
