/*
 * Supplies a PriceAdapter from the UnusualsPagerPresenter2 module's provideSelectRunAdapter, given
 * an UnusualsPagerModel from modelProvider. Two sibling factories take the same module and model
 * types to produce a Record list and an UnusualOrderAdapter.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.adapter.PriceAdapter;
import com.quarerio.zd.mvp.mvp.model.UnusualsPagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnusualsPagerPresenterFactory implements Factory<PriceAdapter> {
    private final UnusualsPagerPresenter2 module;

    private final Provider<UnusualsPagerModel> modelProvider;

    public UnusualsPagerPresenterFactory(UnusualsPagerPresenter2 module, Provider<UnusualsPagerModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static UnusualsPagerPresenterFactory create(UnusualsPagerPresenter2 module, Provider<UnusualsPagerModel> modelProvider) {
        return new UnusualsPagerPresenterFactory(module, modelProvider);
    }

    public static PriceAdapter provideUnusualsPagerPresenter(UnusualsPagerPresenter2 module, UnusualsPagerModel model) {
        // Throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(module.provideSelectRunAdapter(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PriceAdapter get() {
        // Each call fetches the model and invokes the module again, so the adapter is not memoized
        // here.
        return provideUnusualsPagerPresenter(this.module, this.modelProvider.get());
    }
}
