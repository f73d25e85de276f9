/*
 * Provides an ApkDownloadContract.Model. get takes a SplashModel from the provider and hands it,
 * with the stored SplashModule, to provideSplashContract, which calls the module's
 * provideSplashModel and refuses a null result.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.mvp.mvp.model.SplashModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashContractFactory implements Factory<com.quarerio.zd.contract.ApkDownloadContract.Model> {
    private final SplashModule module;
    private final Provider<SplashModel> modelProvider;

    public SplashContractFactory(SplashModule module, Provider<SplashModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static SplashContractFactory create(SplashModule module, Provider<SplashModel> modelProvider) {
        return new SplashContractFactory(module, modelProvider);
    }

    /**
     * Callable statically with any module and model. A null from the module throws
     * NullPointerException with the message below.
     */
    public static com.quarerio.zd.contract.ApkDownloadContract.Model provideSplashContract(SplashModule module, SplashModel model) {
        return Preconditions.checkNotNull(module.provideSplashModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public com.quarerio.zd.contract.ApkDownloadContract.Model get() {
        return provideSplashContract(module, modelProvider.get());
    }
}
