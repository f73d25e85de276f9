/*
 * Supplies ToastContract.Model: get() pulls a HelpSendModel from the provider, passes it to the
 * held HelpSendModule's provideHelpSendModel, and rejects a null result.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.ToastContract;
import com.quarerio.zd.mvp.mvp.model.HelpSendModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpSendFactory implements Factory<ToastContract.Model> {
    private final HelpSendModule module;
    private final Provider<HelpSendModel> modelProvider;

    /**
     * Both arguments are stored without checks.
     */
    public HelpSendFactory(HelpSendModule helpSendModule, Provider<HelpSendModel> provider) {
        this.module = helpSendModule;
        this.modelProvider = provider;
    }

    public static HelpSendFactory create(HelpSendModule helpSendModule, Provider<HelpSendModel> provider) {
        return new HelpSendFactory(helpSendModule, provider);
    }

    /**
     * This can be called without a factory instance; a null from the module throws
     * NullPointerException.
     */
    public static ToastContract.Model provideHelpSend(HelpSendModule helpSendModule, HelpSendModel helpSendModel) {
        return Preconditions.checkNotNull(helpSendModule.provideHelpSendModel(helpSendModel), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public ToastContract.Model get() {
        // The provider is resolved once per get(), and the factory keeps neither the model nor the
        // result.
        return provideHelpSend(this.module, this.modelProvider.get());
    }
}
