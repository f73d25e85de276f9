/*
 * Provides the SendContract.SendView held by the SendModule; it is read through getView() on every
 * get() and rejected if null.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.SendContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PutOrderItemFactory implements Factory<SendContract.SendView> {
    private final SendModule module;

    public PutOrderItemFactory(SendModule sendModule) {
        this.module = sendModule;
    }

    public static PutOrderItemFactory create(SendModule sendModule) {
        return new PutOrderItemFactory(sendModule);
    }

    /**
     * There is no caching, so the view returned reflects getView() at call time.
     */
    public static SendContract.SendView provideItem(SendModule sendModule) {
        return Preconditions.checkNotNull(sendModule.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public SendContract.SendView get() {
        return provideItem(this.module);
    }
}
