/*
 * Provides the SettlementContract.View2 held by SubscribeModule; it is read through getView() on
 * every get() and rejected if null.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.SettlementContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscribeItemTwoFactory implements Factory<SettlementContract.View2> {
    private final SubscribeModule module;

    public SubscribeItemTwoFactory(SubscribeModule subscribeModule) {
        this.module = subscribeModule;
    }

    public static SubscribeItemTwoFactory create(SubscribeModule subscribeModule) {
        return new SubscribeItemTwoFactory(subscribeModule);
    }

    /**
     * This uses the same module as SubscribeFactory but without the model, and nothing is cached.
     */
    public static SettlementContract.View2 provideItem(SubscribeModule subscribeModule) {
        return Preconditions.checkNotNull(subscribeModule.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public SettlementContract.View2 get() {
        return provideItem(this.module);
    }
}
