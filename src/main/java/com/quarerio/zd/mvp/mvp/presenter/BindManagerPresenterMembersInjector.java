/*
 * Sets four fields of a BindManagerPresenter that has already been constructed, using Provider
 * objects supplied through create or the constructor. The providers are only stored at first. Each
 * call to injectMembers asks every provider for one value and hands it to the matching static
 * inject method, which writes one field directly. The static setters need no providers, so other
 * code can call them with values it already holds.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindManagerPresenterMembersInjector implements dagger.MembersInjector<BindManagerPresenter> {
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<com.jess.arms.c.e.c> imageLoader;
    private final Provider<com.jess.arms.d.f_2> appManager;

    /**
     * Stores the four providers without calling them, so a provider that cannot supply a value yet
     * only fails later, inside injectMembers.
     */
    public BindManagerPresenterMembersInjector(Provider<RxErrorHandler> provider, Provider<Application> provider2, Provider<com.jess.arms.c.e.c> provider3, Provider<com.jess.arms.d.f_2> provider4) {
        this.errorHandler = provider;
        this.application = provider2;
        this.imageLoader = provider3;
        this.appManager = provider4;
    }

    /**
     * Static shortcut to the constructor that keeps the same parameter order: error handler,
     * application, image loader, app manager.
     */
    public static dagger.MembersInjector<BindManagerPresenter> create(Provider<RxErrorHandler> provider, Provider<Application> provider2, Provider<com.jess.arms.c.e.c> provider3, Provider<com.jess.arms.d.f_2> provider4) {
        return new BindManagerPresenterMembersInjector(provider, provider2, provider3, provider4);
    }

    @dagger.internal.InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.BindManagerPresenter.mAppManager")
    public static void injectAppManager(BindManagerPresenter bindManagerPresenter, com.jess.arms.d.f_2 appManager) {
        // Writes the value exactly as given, with no null check, so a null argument leaves
        // mAppManager null.
        bindManagerPresenter.mAppManager = appManager;
    }

    @dagger.internal.InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.BindManagerPresenter.mApplication")
    public static void injectApplication(BindManagerPresenter bindManagerPresenter, Application application) {
        bindManagerPresenter.mApplication = application;
    }

    @dagger.internal.InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.BindManagerPresenter.mErrorHandler")
    public static void injectErrorHandler(BindManagerPresenter bindManagerPresenter, RxErrorHandler errorHandler) {
        bindManagerPresenter.mErrorHandler = errorHandler;
    }

    @dagger.internal.InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.BindManagerPresenter.mImageLoader")
    public static void injectImageLoader(BindManagerPresenter bindManagerPresenter, com.jess.arms.c.e.c imageLoader) {
        bindManagerPresenter.mImageLoader = imageLoader;
    }

    @Override
    public void injectMembers(BindManagerPresenter bindManagerPresenter) {
        // Fields are filled in a fixed order: error handler, application, image loader, then app
        // manager. If a provider throws partway, the fields after it stay unset on this presenter.
        injectErrorHandler(bindManagerPresenter, this.errorHandler.get());
        injectApplication(bindManagerPresenter, this.application.get());
        injectImageLoader(bindManagerPresenter, this.imageLoader.get());
        injectAppManager(bindManagerPresenter, this.appManager.get());
    }
}
