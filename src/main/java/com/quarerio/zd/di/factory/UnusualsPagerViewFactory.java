/*
 * Supplies an UnusualOrderAdapter by calling provideUnusualAdapter on the UnusualsPagerPresenter2
 * module with an UnusualsPagerModel from modelProvider. The static provideUnusualsPagerView holds
 * the logic, so callers that already hold both objects can skip the factory.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.adapter.UnusualOrderAdapter;
import com.quarerio.zd.mvp.mvp.model.UnusualsPagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnusualsPagerViewFactory implements Factory<UnusualOrderAdapter> {
    private final UnusualsPagerPresenter2 module;

    private final Provider<UnusualsPagerModel> modelProvider;

    public UnusualsPagerViewFactory(UnusualsPagerPresenter2 module, Provider<UnusualsPagerModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static UnusualsPagerViewFactory create(UnusualsPagerPresenter2 module, Provider<UnusualsPagerModel> modelProvider) {
        return new UnusualsPagerViewFactory(module, modelProvider);
    }

    public static UnusualOrderAdapter provideUnusualsPagerView(UnusualsPagerPresenter2 module, UnusualsPagerModel model) {
        // A null adapter becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideUnusualAdapter(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UnusualOrderAdapter get() {
        // On each request the model is resolved first and the module is called second.
        return provideUnusualsPagerView(this.module, this.modelProvider.get());
    }
}
