/*
 * Supplies a PriceAdapter by calling provideSelectRunAdapter on a PutOrderModule with a
 * PutOrderModel from modelProvider. Its module is typed PutOrderModule, unlike the
 * Presenter2-suffixed modules the other factories take.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.adapter.PriceAdapter;
import com.quarerio.zd.mvp.mvp.model.PutOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PutOrderPresenterFactory implements Factory<PriceAdapter> {
    private final PutOrderModule module;

    private final Provider<PutOrderModel> modelProvider;

    public PutOrderPresenterFactory(PutOrderModule module, Provider<PutOrderModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static PutOrderPresenterFactory create(PutOrderModule module, Provider<PutOrderModel> modelProvider) {
        return new PutOrderPresenterFactory(module, modelProvider);
    }

    public static PriceAdapter providePutOrder(PutOrderModule module, PutOrderModel model) {
        // A null adapter makes checkNotNull throw a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideSelectRunAdapter(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PriceAdapter get() {
        // The model is fetched and the module called anew on each request.
        return providePutOrder(this.module, this.modelProvider.get());
    }
}
