/*
 * Exposes the SwitchContract.View2 held by TwoModule through getView(), null-checked on each
 * get().
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.SwitchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscribeItemFactory implements Factory<SwitchContract.View2> {
    private final TwoModule module;

    public SubscribeItemFactory(TwoModule twoModule) {
        this.module = twoModule;
    }

    public static SubscribeItemFactory create(TwoModule twoModule) {
        return new SubscribeItemFactory(twoModule);
    }

    /**
     * Not cached; a null view throws NullPointerException.
     */
    public static SwitchContract.View2 provideItem(TwoModule twoModule) {
        return Preconditions.checkNotNull(twoModule.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public SwitchContract.View2 get() {
        return provideItem(this.module);
    }
}
