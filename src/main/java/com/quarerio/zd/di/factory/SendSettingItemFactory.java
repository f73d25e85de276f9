/*
 * Provides the SendSettingContract.SendSettingView held by SendSettingPresenter2; it is read
 * through getView() on every get() and null-checked.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.SendSettingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SendSettingItemFactory implements Factory<SendSettingContract.SendSettingView> {
    private final SendSettingPresenter2 module;

    public SendSettingItemFactory(SendSettingPresenter2 sendSettingPresenter2) {
        this.module = sendSettingPresenter2;
    }

    public static SendSettingItemFactory create(SendSettingPresenter2 sendSettingPresenter2) {
        return new SendSettingItemFactory(sendSettingPresenter2);
    }

    /**
     * This uses the same holder as SendSettingFactory but reads only its view; nothing is cached,
     * and a null view throws NullPointerException.
     */
    public static SendSettingContract.SendSettingView provideItem(SendSettingPresenter2 sendSettingPresenter2) {
        return Preconditions.checkNotNull(sendSettingPresenter2.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public SendSettingContract.SendSettingView get() {
        return provideItem(this.module);
    }
}
