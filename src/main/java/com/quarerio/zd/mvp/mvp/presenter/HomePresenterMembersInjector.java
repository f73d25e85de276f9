/*
 * Sets four fields of an existing homePresenter from stored providers. The constructor and create
 * only keep the providers. injectMembers calls each provider's get() once and gives the result to
 * a static method that assigns the matching field. The four static inject methods write the fields
 * directly, so they can also be used with values that come from outside any provider.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePresenterMembersInjector implements dagger.MembersInjector<homePresenter> {
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<com.jess.arms.c.e.c> imageLoader;
    private final Provider<com.jess.arms.d.f_2> appManager;

    /**
     * No provider is called here; a missing or failing dependency only shows up when injectMembers
     * runs.
     */
    public HomePresenterMembersInjector(Provider<RxErrorHandler> provider, Provider<Application> provider2, Provider<com.jess.arms.c.e.c> provider3, Provider<com.jess.arms.d.f_2> provider4) {
        this.errorHandler = provider;
        this.application = provider2;
        this.imageLoader = provider3;
        this.appManager = provider4;
    }

    /**
     * Returns a new injector each time it is called, passing the four providers through in the
     * same order.
     */
    public static dagger.MembersInjector<homePresenter> create(Provider<RxErrorHandler> provider, Provider<Application> provider2, Provider<com.jess.arms.c.e.c> provider3, Provider<com.jess.arms.d.f_2> provider4) {
        return new HomePresenterMembersInjector(provider, provider2, provider3, provider4);
    }

    @dagger.internal.InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.homePresenter.mAppManager")
    public static void injectAppManager(homePresenter homepresenter, com.jess.arms.d.f_2 appManager) {
        // Assigns exactly what it receives; a null argument is stored as null.
        homepresenter.mAppManager = appManager;
    }

    @dagger.internal.InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.homePresenter.mApplication")
    public static void injectApplication(homePresenter homepresenter, Application application) {
        homepresenter.mApplication = application;
    }

    @dagger.internal.InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.homePresenter.mErrorHandler")
    public static void injectErrorHandler(homePresenter homepresenter, RxErrorHandler errorHandler) {
        homepresenter.mErrorHandler = errorHandler;
    }

    @dagger.internal.InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.homePresenter.mImageLoader")
    public static void injectImageLoader(homePresenter homepresenter, com.jess.arms.c.e.c imageLoader) {
        homepresenter.mImageLoader = imageLoader;
    }

    @Override
    public void injectMembers(homePresenter homepresenter) {
        // Each call sets the error handler, application, image loader and app manager in that
        // order. An exception from one provider leaves every field after it at its previous value.
        injectErrorHandler(homepresenter, this.errorHandler.get());
        injectApplication(homepresenter, this.application.get());
        injectImageLoader(homepresenter, this.imageLoader.get());
        injectAppManager(homepresenter, this.appManager.get());
    }
}
