/*
 * Produces an OrderCallContract.Model by passing a SubscribePagerModel from modelProvider to the
 * SubscribePagerPresenter2 module's provideModel. ProvideSubscribePagerBaseFactory exposes the
 * matching OrderCallContract.View2 from the same module type.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.OrderCallContract;
import com.quarerio.zd.mvp.mvp.model.SubscribePagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscribePagerPresenterFactory implements Factory<OrderCallContract.Model> {
    private final SubscribePagerPresenter2 module;

    private final Provider<SubscribePagerModel> modelProvider;

    public SubscribePagerPresenterFactory(SubscribePagerPresenter2 module, Provider<SubscribePagerModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static SubscribePagerPresenterFactory create(SubscribePagerPresenter2 module, Provider<SubscribePagerModel> modelProvider) {
        return new SubscribePagerPresenterFactory(module, modelProvider);
    }

    public static OrderCallContract.Model provideSubscribePagerPresenter(SubscribePagerPresenter2 module, SubscribePagerModel model) {
        // checkNotNull returns the model unchanged when it is non-null and otherwise throws a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public OrderCallContract.Model get() {
        // The provider is read before the module is called, and both steps repeat on every call.
        return provideSubscribePagerPresenter(this.module, this.modelProvider.get());
    }
}
