package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the error handler, application, image loader and app manager fields of an existing
 * SpendingPresenter. The constructor and create only store the providers. injectMembers reads each
 * provider once per call and passes the value to a static setter that assigns one field. Running
 * injectMembers again replaces all four fields with fresh provider results.
 */
public final class SpendingPresenterMembersInjector implements dagger.MembersInjector<SpendingPresenter> {
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<com.jess.arms.c.e.c> imageLoader;
    private final Provider<com.jess.arms.d.f_2> appManager;

    /**
     * Holds the providers as given; none is called, so failures are deferred to injectMembers.
     */
    public SpendingPresenterMembersInjector(Provider<RxErrorHandler> provider, Provider<Application> provider2, Provider<com.jess.arms.c.e.c> provider3, Provider<com.jess.arms.d.f_2> provider4) {
        this.errorHandler = provider;
        this.application = provider2;
        this.imageLoader = provider3;
        this.appManager = provider4;
    }

    /**
     * Builds a new injector on each call around the same four providers.
     */
    public static dagger.MembersInjector<SpendingPresenter> create(Provider<RxErrorHandler> provider, Provider<Application> provider2, Provider<com.jess.arms.c.e.c> provider3, Provider<com.jess.arms.d.f_2> provider4) {
        return new SpendingPresenterMembersInjector(provider, provider2, provider3, provider4);
    }

    @dagger.internal.InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.SpendingPresenter.mAppManager")
    public static void injectAppManager(SpendingPresenter spendingPresenter, com.jess.arms.d.f_2 appManager) {
        // Assigns the reference with no check, so null ends up in mAppManager unchanged.
        spendingPresenter.mAppManager = appManager;
    }

    @dagger.internal.InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.SpendingPresenter.mApplication")
    public static void injectApplication(SpendingPresenter spendingPresenter, Application application) {
        spendingPresenter.mApplication = application;
    }

    @dagger.internal.InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.SpendingPresenter.mErrorHandler")
    public static void injectErrorHandler(SpendingPresenter spendingPresenter, RxErrorHandler errorHandler) {
        spendingPresenter.mErrorHandler = errorHandler;
    }

    @dagger.internal.InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.SpendingPresenter.mImageLoader")
    public static void injectImageLoader(SpendingPresenter spendingPresenter, com.jess.arms.c.e.c imageLoader) {
        // Changes only mImageLoader; the other fields keep their current values.
        spendingPresenter.mImageLoader = imageLoader;
    }

    @Override
    public void injectMembers(SpendingPresenter spendingPresenter) {
        // Applies the error handler, application, image loader, then app manager. If a provider
        // throws midway, the later fields stay as they were.
        injectErrorHandler(spendingPresenter, this.errorHandler.get());
        injectApplication(spendingPresenter, this.application.get());
        injectImageLoader(spendingPresenter, this.imageLoader.get());
        injectAppManager(spendingPresenter, this.appManager.get());
    }
}
