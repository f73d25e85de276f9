/*
 * Exposes the view that the held AwaitsPagerModule returns from getView(), null-checked, as an
 * injectable OrderListContract.AwaitsView.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.OrderListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AwaitsItemFactory implements Factory<OrderListContract.AwaitsView> {
    private final AwaitsPagerModule module;

    public AwaitsItemFactory(AwaitsPagerModule awaitsPagerModule) {
        this.module = awaitsPagerModule;
    }

    public static AwaitsItemFactory create(AwaitsPagerModule awaitsPagerModule) {
        return new AwaitsItemFactory(awaitsPagerModule);
    }

    /**
     * Unlike the list factories over the same module, no model is needed here; a null view throws
     * NullPointerException.
     */
    public static OrderListContract.AwaitsView provideItem(AwaitsPagerModule awaitsPagerModule) {
        return Preconditions.checkNotNull(awaitsPagerModule.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public OrderListContract.AwaitsView get() {
        return provideItem(this.module);
    }
}
