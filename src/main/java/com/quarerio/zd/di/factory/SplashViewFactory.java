/*
 * Returns the ApkDownloadContract.View2 held by a SplashModule: get passes the stored module to
 * provideSplashView, which reads getView.
 */
package com.quarerio.zd.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashViewFactory implements Factory<com.quarerio.zd.contract.ApkDownloadContract.View2> {
    private final SplashModule module;

    public SplashViewFactory(SplashModule module) {
        this.module = module;
    }

    public static SplashViewFactory create(SplashModule module) {
        return new SplashViewFactory(module);
    }

    /**
     * No model provider is needed. A null view is not returned; it throws NullPointerException
     * with the message below.
     */
    public static com.quarerio.zd.contract.ApkDownloadContract.View2 provideSplashView(SplashModule module) {
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public com.quarerio.zd.contract.ApkDownloadContract.View2 get() {
        return provideSplashView(module);
    }
}
