/*
 * Supplies a SimpleOrderAdapter by calling provideDueOutAdapter on the DueOutsPagerPresenter2
 * module with a DueOutsPagerModel from modelProvider. The class name says presenter, but the value
 * it produces is an adapter.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.adapter.SimpleOrderAdapter;
import com.quarerio.zd.mvp.mvp.model.DueOutsPagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DueOutsPagerPresenterFactory implements Factory<SimpleOrderAdapter> {
    private final DueOutsPagerPresenter2 module;

    private final Provider<DueOutsPagerModel> modelProvider;

    public DueOutsPagerPresenterFactory(DueOutsPagerPresenter2 module, Provider<DueOutsPagerModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static DueOutsPagerPresenterFactory create(DueOutsPagerPresenter2 module, Provider<DueOutsPagerModel> modelProvider) {
        return new DueOutsPagerPresenterFactory(module, modelProvider);
    }

    public static SimpleOrderAdapter provideDueOutsPagerPresenter(DueOutsPagerPresenter2 module, DueOutsPagerModel model) {
        // A null adapter from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideDueOutAdapter(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SimpleOrderAdapter get() {
        // Each call asks the provider and the module again, and no instance is kept here.
        return provideDueOutsPagerPresenter(this.module, this.modelProvider.get());
    }
}
