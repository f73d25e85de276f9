/*
 * Builds a fresh SplashPresenter whenever get() is called. It constructs the presenter with
 * ApkDownloadContract model and view values through newInstance. It then reads four more providers
 * and hands their values to static methods of SplashPresenterMembersInjector. Since newInstance
 * uses new, separate get() calls never return the same presenter object.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.quarerio.zd.contract.ApkDownloadContract;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SplashPresenterFactory implements dagger.internal.Factory<SplashPresenter> {
    private final Provider<ApkDownloadContract.Model> model;
    private final Provider<ApkDownloadContract.View2> view;
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<com.jess.arms.c.e.c> imageLoader;
    private final Provider<com.jess.arms.d.f_2> appManager;

    /**
     * Only keeps the six providers; none of them is called until get().
     */
    public SplashPresenterFactory(Provider<ApkDownloadContract.Model> model, Provider<ApkDownloadContract.View2> view, Provider<RxErrorHandler> provider, Provider<Application> provider2, Provider<com.jess.arms.c.e.c> provider3, Provider<com.jess.arms.d.f_2> provider4) {
        this.model = model;
        this.view = view;
        this.errorHandler = provider;
        this.application = provider2;
        this.imageLoader = provider3;
        this.appManager = provider4;
    }

    public static SplashPresenterFactory create(Provider<ApkDownloadContract.Model> model, Provider<ApkDownloadContract.View2> view, Provider<RxErrorHandler> provider, Provider<Application> provider2, Provider<com.jess.arms.c.e.c> provider3, Provider<com.jess.arms.d.f_2> provider4) {
        return new SplashPresenterFactory(model, view, provider, provider2, provider3, provider4);
    }

    /**
     * Performs construction alone, without the four values that get() adds afterwards.
     */
    public static SplashPresenter newInstance(ApkDownloadContract.Model model, ApkDownloadContract.View2 view) {
        return new SplashPresenter(model, view);
    }

    @Override
    public SplashPresenter get() {
        // The constructor needs model and view, so they are read before the four values that are
        // applied to the finished instance.
        SplashPresenter instance = newInstance(this.model.get(), this.view.get());
        SplashPresenterMembersInjector.injectMErrorHandler(instance, this.errorHandler.get());
        SplashPresenterMembersInjector.injectMApplication(instance, this.application.get());
        SplashPresenterMembersInjector.injectMImageLoader(instance, this.imageLoader.get());
        SplashPresenterMembersInjector.injectMAppManager(instance, this.appManager.get());
        return instance;
    }
}
