/*
 * Produces a BindManagerContract.Model from the BindManagerPresenter2 module, feeding it a
 * BindManagerModel taken from modelProvider. The static provideBindManagerPresenter holds the
 * logic so it can be called without a factory instance, and get only supplies its two inputs.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.BindManagerContract;
import com.quarerio.zd.mvp.mvp.model.BindManagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindManagerPresenterFactory implements Factory<BindManagerContract.Model> {
    private final BindManagerPresenter2 module;

    private final Provider<BindManagerModel> modelProvider;

    public BindManagerPresenterFactory(BindManagerPresenter2 module, Provider<BindManagerModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static BindManagerPresenterFactory create(BindManagerPresenter2 module, Provider<BindManagerModel> modelProvider) {
        return new BindManagerPresenterFactory(module, modelProvider);
    }

    public static BindManagerContract.Model provideBindManagerPresenter(BindManagerPresenter2 module, BindManagerModel model) {
        // Fails fast with a NullPointerException carrying this message when the module returns
        // null.
        return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BindManagerContract.Model get() {
        // Reads the provider on every call, so whether the model is reused depends on the
        // provider's own scoping.
        return provideBindManagerPresenter(this.module, this.modelProvider.get());
    }
}
