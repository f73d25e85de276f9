/*
 * Supplies an AboutUsModelContract on request. get pulls an AboutUsModel from the injected
 * provider and hands it, with the stored AboutUsModule, to the static provideAboutUsPresenter,
 * which delegates to the module's provideAboutUsModel.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.mvp.mvp.model.AboutUsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutUsPresenterFactory implements Factory<com.quarerio.zd.contract.BaseContract.AboutUsModelContract> {
    private final AboutUsModule module;
    private final Provider<AboutUsModel> modelProvider;

    public AboutUsPresenterFactory(AboutUsModule module, Provider<AboutUsModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static AboutUsPresenterFactory create(AboutUsModule module, Provider<AboutUsModel> modelProvider) {
        return new AboutUsPresenterFactory(module, modelProvider);
    }

    /**
     * Callable without a factory instance. A null from the module is not returned; it becomes a
     * NullPointerException carrying the message below.
     */
    public static com.quarerio.zd.contract.BaseContract.AboutUsModelContract provideAboutUsPresenter(AboutUsModule module, AboutUsModel model) {
        return Preconditions.checkNotNull(module.provideAboutUsModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public com.quarerio.zd.contract.BaseContract.AboutUsModelContract get() {
        // Every get call asks the provider for a model again, because this class keeps no result
        // between calls.
        return provideAboutUsPresenter(module, modelProvider.get());
    }
}
