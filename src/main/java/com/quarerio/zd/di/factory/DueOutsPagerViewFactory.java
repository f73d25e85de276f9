/*
 * Supplies a PriceAdapter through provideSelectRunAdapter on a DueOutsPagerPresenter2 module,
 * using a DueOutsPagerModel from modelProvider. DueOutsPagerPresenterFactory draws a
 * SimpleOrderAdapter from the same module and model types.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.adapter.PriceAdapter;
import com.quarerio.zd.mvp.mvp.model.DueOutsPagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DueOutsPagerViewFactory implements Factory<PriceAdapter> {
    private final DueOutsPagerPresenter2 module;

    private final Provider<DueOutsPagerModel> modelProvider;

    public DueOutsPagerViewFactory(DueOutsPagerPresenter2 module, Provider<DueOutsPagerModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static DueOutsPagerViewFactory create(DueOutsPagerPresenter2 module, Provider<DueOutsPagerModel> modelProvider) {
        return new DueOutsPagerViewFactory(module, modelProvider);
    }

    public static PriceAdapter provideDueOutsPagerView(DueOutsPagerPresenter2 module, DueOutsPagerModel model) {
        // Throws a NullPointerException with this message if provideSelectRunAdapter returns null.
        return Preconditions.checkNotNull(module.provideSelectRunAdapter(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PriceAdapter get() {
        // Resolves the model first and then calls the module, repeating both steps on every call.
        return provideDueOutsPagerView(this.module, this.modelProvider.get());
    }
}
