/*
 * Supplies a List<Integer> from the SubscribePagerPresenter2 module's provideIntegers, given a
 * SubscribePagerModel from modelProvider.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.mvp.mvp.model.SubscribePagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SubscribePagerIntegersFactory implements Factory<List<Integer>> {
    private final SubscribePagerPresenter2 module;

    private final Provider<SubscribePagerModel> modelProvider;

    public SubscribePagerIntegersFactory(SubscribePagerPresenter2 module, Provider<SubscribePagerModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static SubscribePagerIntegersFactory create(SubscribePagerPresenter2 module, Provider<SubscribePagerModel> modelProvider) {
        return new SubscribePagerIntegersFactory(module, modelProvider);
    }

    public static List<Integer> provideSubscribePagerIntegers(SubscribePagerPresenter2 module, SubscribePagerModel model) {
        // An empty list passes the check, and only a null list throws a NullPointerException with
        // this message.
        return Preconditions.checkNotNull(module.provideIntegers(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public List<Integer> get() {
        // The module is called on each request, so whether callers share one list depends on the
        // module and the provider, not on this class.
        return provideSubscribePagerIntegers(this.module, this.modelProvider.get());
    }
}
