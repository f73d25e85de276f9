/*
 * Exposes the HandOrderContract.View2 held by PutOrderModule through getView(), null-checked on
 * each get().
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.HandOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PutOrderItemThreeFactory implements Factory<HandOrderContract.View2> {
    private final PutOrderModule module;

    public PutOrderItemThreeFactory(PutOrderModule putOrderModule) {
        this.module = putOrderModule;
    }

    public static PutOrderItemThreeFactory create(PutOrderModule putOrderModule) {
        return new PutOrderItemThreeFactory(putOrderModule);
    }

    /**
     * Unlike the other PutOrderModule factories, this one needs no model; a null view throws
     * NullPointerException.
     */
    public static HandOrderContract.View2 provideItem(PutOrderModule putOrderModule) {
        return Preconditions.checkNotNull(putOrderModule.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public HandOrderContract.View2 get() {
        return provideItem(this.module);
    }
}
