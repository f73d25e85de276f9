/*
 * Exposes the AutoSendContract.AutoOrderContractView held by an AutoOrderModule as a Dagger
 * Factory, and rejects a null view.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.AutoSendContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoOrderProviderFactory implements Factory<AutoSendContract.AutoOrderContractView> {
    private final AutoOrderModule module;

    public AutoOrderProviderFactory(AutoOrderModule module) {
        this.module = module;
    }

    /**
     * Static shortcut equal to the constructor. Neither checks the module, so a null module fails
     * only once get() runs.
     */
    public static AutoOrderProviderFactory create(AutoOrderModule module) {
        return new AutoOrderProviderFactory(module);
    }

    /**
     * Throws NullPointerException with this message when getView() returns null.
     */
    public static AutoSendContract.AutoOrderContractView provideChecked(AutoOrderModule module) {
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AutoSendContract.AutoOrderContractView get() {
        return provideChecked(module);
    }
}
