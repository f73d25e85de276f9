/*
 * Sets the four injectable fields of an AboutUsPresenter that already exists: error handler,
 * application, image loader and app manager. injectMembers takes one value from each provider and
 * passes it to a static setter. AboutUsPresenterFactory calls the same setters after it builds a
 * presenter, so each field is written in one place.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AboutUsPresenterMembersInjector implements MembersInjector<AboutUsPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public AboutUsPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Fields are set in the order of the providers; if a provider throws, the fields after it stay
     * unset.
     */
    @Override
    public void injectMembers(AboutUsPresenter instance) {
        // Each get() may return a new object or a shared one, as the provider decides.
        injectMErrorHandler(instance, this.errorHandlerProvider.get());
        injectMApplication(instance, this.applicationProvider.get());
        injectMImageLoader(instance, this.imageLoaderProvider.get());
        injectMAppManager(instance, this.appManagerProvider.get());
    }

    /**
     * Returns a new injector, typed as the MembersInjector interface.
     */
    public static MembersInjector<AboutUsPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new AboutUsPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * The annotation names the target field in full. The setter writes that field directly, so the
     * field must be visible from this package.
     */
    @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.AboutUsPresenter.mErrorHandler")
    public static void injectMErrorHandler(AboutUsPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    /**
     * Each setter simply overwrites the field, so a second call replaces the earlier value.
     */
    @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.AboutUsPresenter.mApplication")
    public static void injectMApplication(AboutUsPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.AboutUsPresenter.mImageLoader")
    public static void injectMImageLoader(AboutUsPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.AboutUsPresenter.mAppManager")
    public static void injectMAppManager(AboutUsPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
