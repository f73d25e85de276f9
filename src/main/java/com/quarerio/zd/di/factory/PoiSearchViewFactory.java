/*
 * Produces a RefreshContract.Model by handing a PoiSearchModel from the injected provider to
 * PoiSearchModule.providePoiSearchModel.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.RefreshContract;
import com.quarerio.zd.mvp.mvp.model.PoiSearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PoiSearchViewFactory implements Factory<RefreshContract.Model> {
    private final PoiSearchModule module;
    /**
     * Asked for a model on each get() before the module runs. Nothing is kept here between calls.
     */
    private final Provider<PoiSearchModel> modelProvider;

    public PoiSearchViewFactory(PoiSearchModule module, Provider<PoiSearchModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static PoiSearchViewFactory create(PoiSearchModule module, Provider<PoiSearchModel> modelProvider) {
        return new PoiSearchViewFactory(module, modelProvider);
    }

    /**
     * Static checked form of get() for callers that already hold both arguments. A null result
     * throws NullPointerException.
     */
    public static RefreshContract.Model provideChecked(PoiSearchModule module, PoiSearchModel model) {
        return Preconditions.checkNotNull(module.providePoiSearchModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RefreshContract.Model get() {
        return provideChecked(module, modelProvider.get());
    }
}
