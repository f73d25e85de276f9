/*
 * Produces an OrderListContract.AwaitsModel. get asks the provider for an AwaitsPagerModel, then
 * provideAwaitsPresenter passes it to the stored AwaitsPagerModule's provideAwaitsModel and
 * null-checks the result.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.mvp.mvp.model.AwaitsPagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AwaitsPresenterFactory implements Factory<com.quarerio.zd.contract.OrderListContract.AwaitsModel> {
    private final AwaitsPagerModule module;
    private final Provider<AwaitsPagerModel> modelProvider;

    public AwaitsPresenterFactory(AwaitsPagerModule module, Provider<AwaitsPagerModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static AwaitsPresenterFactory create(AwaitsPagerModule module, Provider<AwaitsPagerModel> modelProvider) {
        return new AwaitsPresenterFactory(module, modelProvider);
    }

    /**
     * The null check means callers never receive null from this method. A null from the module
     * surfaces as a NullPointerException with the message below.
     */
    public static com.quarerio.zd.contract.OrderListContract.AwaitsModel provideAwaitsPresenter(AwaitsPagerModule module, AwaitsPagerModel model) {
        return Preconditions.checkNotNull(module.provideAwaitsModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public com.quarerio.zd.contract.OrderListContract.AwaitsModel get() {
        return provideAwaitsPresenter(module, modelProvider.get());
    }
}
