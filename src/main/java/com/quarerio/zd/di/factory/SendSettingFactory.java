/*
 * Produces SendSettingContract.SendSettingModel2: get() takes a SendSettingModel from the
 * provider, passes it through the held SendSettingPresenter2's provideModel, and rejects a null
 * outcome.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.SendSettingContract;
import com.quarerio.zd.mvp.mvp.model.SendSettingModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SendSettingFactory implements Factory<SendSettingContract.SendSettingModel2> {
    private final SendSettingPresenter2 module;
    private final Provider<SendSettingModel> modelProvider;

    /**
     * Both arguments are stored without checks, so nulls fail once get() runs.
     */
    public SendSettingFactory(SendSettingPresenter2 sendSettingPresenter2, Provider<SendSettingModel> provider) {
        this.module = sendSettingPresenter2;
        this.modelProvider = provider;
    }

    public static SendSettingFactory create(SendSettingPresenter2 sendSettingPresenter2, Provider<SendSettingModel> provider) {
        return new SendSettingFactory(sendSettingPresenter2, provider);
    }

    /**
     * A static form for callers already holding both objects; a null result throws
     * NullPointerException.
     */
    public static SendSettingContract.SendSettingModel2 provideSendSetting(SendSettingPresenter2 sendSettingPresenter2, SendSettingModel sendSettingModel) {
        return Preconditions.checkNotNull(sendSettingPresenter2.provideModel(sendSettingModel), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public SendSettingContract.SendSettingModel2 get() {
        // The provider is asked before the module, on every call.
        return provideSendSetting(this.module, this.modelProvider.get());
    }
}
