/*
 * Produces a ReceiveOrderAdapter. get asks the provider for a FinishsPagerModel, and
 * provideFinishsPresenter passes it to the stored FinishsPagerModule's provideFinishAdapter. The
 * product is an adapter, not a presenter type.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.adapter.ReceiveOrderAdapter;
import com.quarerio.zd.mvp.mvp.model.FinishsPagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinishsPresenterFactory implements Factory<ReceiveOrderAdapter> {
    private final FinishsPagerModule module;
    private final Provider<FinishsPagerModel> modelProvider;

    public FinishsPresenterFactory(FinishsPagerModule module, Provider<FinishsPagerModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static FinishsPresenterFactory create(FinishsPagerModule module, Provider<FinishsPagerModel> modelProvider) {
        return new FinishsPresenterFactory(module, modelProvider);
    }

    /**
     * A null adapter from the module is not returned; it surfaces as a NullPointerException with
     * the message below.
     */
    public static ReceiveOrderAdapter provideFinishsPresenter(FinishsPagerModule module, FinishsPagerModel model) {
        return Preconditions.checkNotNull(module.provideFinishAdapter(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ReceiveOrderAdapter get() {
        return provideFinishsPresenter(module, modelProvider.get());
    }
}
