/*
 * Yields a PriceAdapter on each get call. The AwaitsPagerModel from the provider and the stored
 * AwaitsPagerModule go to provideAwaitsModel, which delegates to the module's
 * provideSelectRunAdapter. It uses the same module and model types as the other AwaitsPager
 * factories but returns a different product.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.mvp.mvp.model.AwaitsPagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AwaitsModelFactory implements Factory<com.quarerio.zd.adapter.PriceAdapter> {
    private final AwaitsPagerModule module;
    private final Provider<AwaitsPagerModel> modelProvider;

    public AwaitsModelFactory(AwaitsPagerModule module, Provider<AwaitsPagerModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static AwaitsModelFactory create(AwaitsPagerModule module, Provider<AwaitsPagerModel> modelProvider) {
        return new AwaitsModelFactory(module, modelProvider);
    }

    /**
     * Static, so it can run without a factory instance. A null from provideSelectRunAdapter throws
     * NullPointerException with the message below.
     */
    public static com.quarerio.zd.adapter.PriceAdapter provideAwaitsModel(AwaitsPagerModule module, AwaitsPagerModel model) {
        return Preconditions.checkNotNull(module.provideSelectRunAdapter(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public com.quarerio.zd.adapter.PriceAdapter get() {
        return provideAwaitsModel(module, modelProvider.get());
    }
}
