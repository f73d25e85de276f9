/*
 * Provides the ToastContract.View2 held by HelpSendModule; it is read through getView() each time
 * and rejected when null.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.ToastContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpSendItemFactory implements Factory<ToastContract.View2> {
    private final HelpSendModule module;

    public HelpSendItemFactory(HelpSendModule helpSendModule) {
        this.module = helpSendModule;
    }

    public static HelpSendItemFactory create(HelpSendModule helpSendModule) {
        return new HelpSendItemFactory(helpSendModule);
    }

    /**
     * The view is not cached, so every call reflects what getView() returns at that moment.
     */
    public static ToastContract.View2 provideItem(HelpSendModule helpSendModule) {
        return Preconditions.checkNotNull(helpSendModule.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public ToastContract.View2 get() {
        return provideItem(this.module);
    }
}
