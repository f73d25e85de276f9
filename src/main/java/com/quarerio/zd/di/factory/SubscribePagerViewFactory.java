/*
 * Supplies a PriceAdapter through the SubscribePagerPresenter2 module's provideSelectRunAdapter,
 * fed with a SubscribePagerModel from modelProvider. The name says view, but the output is an
 * adapter of the same type that PutOrderPresenterFactory and the DueOuts and Unusuals pager
 * factories produce.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.adapter.PriceAdapter;
import com.quarerio.zd.mvp.mvp.model.SubscribePagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscribePagerViewFactory implements Factory<PriceAdapter> {
    private final SubscribePagerPresenter2 module;

    private final Provider<SubscribePagerModel> modelProvider;

    public SubscribePagerViewFactory(SubscribePagerPresenter2 module, Provider<SubscribePagerModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static SubscribePagerViewFactory create(SubscribePagerPresenter2 module, Provider<SubscribePagerModel> modelProvider) {
        return new SubscribePagerViewFactory(module, modelProvider);
    }

    public static PriceAdapter provideSubscribePagerView(SubscribePagerPresenter2 module, SubscribePagerModel model) {
        // A null adapter throws a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideSelectRunAdapter(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PriceAdapter get() {
        // Nothing is cached between calls.
        return provideSubscribePagerView(this.module, this.modelProvider.get());
    }
}
