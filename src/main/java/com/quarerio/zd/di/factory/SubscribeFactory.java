/*
 * Supplies SettlementContract.Model: get() takes a SubscribeModel from the provider, passes it to
 * the held SubscribeModule's provideSubscribeModel, and rejects a null result.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.SettlementContract;
import com.quarerio.zd.mvp.mvp.model.SubscribeModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscribeFactory implements Factory<SettlementContract.Model> {
    private final SubscribeModule module;
    private final Provider<SubscribeModel> modelProvider;

    /**
     * Stored unchecked.
     */
    public SubscribeFactory(SubscribeModule subscribeModule, Provider<SubscribeModel> provider) {
        this.module = subscribeModule;
        this.modelProvider = provider;
    }

    public static SubscribeFactory create(SubscribeModule subscribeModule, Provider<SubscribeModel> provider) {
        return new SubscribeFactory(subscribeModule, provider);
    }

    /**
     * This can be used directly with a module and a model; a null from the module throws
     * NullPointerException.
     */
    public static SettlementContract.Model provideSubscribe(SubscribeModule subscribeModule, SubscribeModel subscribeModel) {
        return Preconditions.checkNotNull(subscribeModule.provideSubscribeModel(subscribeModel), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public SettlementContract.Model get() {
        // The provider is resolved before the module, anew on each call.
        return provideSubscribe(this.module, this.modelProvider.get());
    }
}
