/*
 * Sets the four injectable fields of a HelpTakePresenter that already exists: error handler,
 * application, image loader and app manager. injectMembers takes one value from each provider and
 * hands it to a static setter. HelpTakePresenterFactory calls the same setters after construction,
 * so each field is assigned in one place only.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HelpTakePresenterMembersInjector implements MembersInjector<HelpTakePresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public HelpTakePresenterMembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Fields are set in the order of the providers; if one provider throws, the fields after it
     * remain unset.
     */
    @Override
    public void injectMembers(HelpTakePresenter instance) {
        // A provider may return a fresh object or a shared one on each get(), as it decides.
        injectMErrorHandler(instance, this.mErrorHandlerProvider.get());
        injectMApplication(instance, this.mApplicationProvider.get());
        injectMImageLoader(instance, this.mImageLoaderProvider.get());
        injectMAppManager(instance, this.mAppManagerProvider.get());
    }

    /**
     * Returns a new injector, typed as the MembersInjector interface.
     */
    public static MembersInjector<HelpTakePresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new HelpTakePresenterMembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * The annotation names the target field in full. The setter assigns it directly, so the field
     * must be visible from this package.
     */
    @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.HelpTakePresenter.mErrorHandler")
    public static void injectMErrorHandler(HelpTakePresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    /**
     * Each setter overwrites the field, so calling it again replaces the earlier value.
     */
    @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.HelpTakePresenter.mApplication")
    public static void injectMApplication(HelpTakePresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.HelpTakePresenter.mImageLoader")
    public static void injectMImageLoader(HelpTakePresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.HelpTakePresenter.mAppManager")
    public static void injectMAppManager(HelpTakePresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
