/*
 * Returns the AboutUsView held by an AboutUsModule: get passes the stored module to
 * provideAboutUsView, which returns module.getView() after a null check.
 */
package com.quarerio.zd.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutUsViewFactory implements Factory<com.quarerio.zd.contract.BaseContract.AboutUsView> {
    private final AboutUsModule module;

    public AboutUsViewFactory(AboutUsModule module) {
        this.module = module;
    }

    public static AboutUsViewFactory create(AboutUsModule module) {
        return new AboutUsViewFactory(module);
    }

    /**
     * Needs no model provider. If getView returns null, a NullPointerException with the message
     * below is thrown, so the module must yield a view by the time get is called.
     */
    public static com.quarerio.zd.contract.BaseContract.AboutUsView provideAboutUsView(AboutUsModule module) {
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public com.quarerio.zd.contract.BaseContract.AboutUsView get() {
        return provideAboutUsView(module);
    }
}
