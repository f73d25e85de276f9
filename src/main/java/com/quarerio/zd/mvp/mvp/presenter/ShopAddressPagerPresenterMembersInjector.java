/*
 * Writes the error handler, application, c and f_2 into a ShopAddressPagerPresenter that has
 * already been constructed. The four providers are kept from construction. Each injectMembers()
 * call reads every provider once and passes the value to a static setter. Each setter is a single
 * direct field assignment, usable on its own as well as through injectMembers().
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopAddressPagerPresenterMembersInjector implements MembersInjector<ShopAddressPagerPresenter> {
    /**
     * One provider per injected field; the constructor stores them as given, so a null provider
     * only fails later, when injectMembers() calls get() on it.
     */
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<c> imageLoader;
    private final Provider<f_2> appManager;

    public ShopAddressPagerPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c> imageLoaderProvider, Provider<f_2> appManagerProvider) {
        this.errorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
    }

    public static MembersInjector<ShopAddressPagerPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c> imageLoaderProvider, Provider<f_2> appManagerProvider) {
        return new ShopAddressPagerPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Fields are written in declaration order. A provider that throws stops the sequence, leaving
     * earlier fields updated and later ones as they were.
     */
    @Override
    public void injectMembers(ShopAddressPagerPresenter instance) {
        injectErrorHandler(instance, this.errorHandler.get());
        injectApplication(instance, this.application.get());
        injectImageLoader(instance, this.imageLoader.get());
        injectAppManager(instance, this.appManager.get());
    }

    /**
     * The annotation records which presenter field this setter targets; the assignment needs that
     * field to be visible from this package.
     */
    @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ShopAddressPagerPresenter.mErrorHandler")
    public static void injectErrorHandler(ShopAddressPagerPresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ShopAddressPagerPresenter.mApplication")
    public static void injectApplication(ShopAddressPagerPresenter instance, Application application) {
        instance.mApplication = application;
    }

    /**
     * Assigns the c instance exactly as received, with no validation.
     */
    @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ShopAddressPagerPresenter.mImageLoader")
    public static void injectImageLoader(ShopAddressPagerPresenter instance, c imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    /**
     * Writes f_2 directly; calling it again replaces the previous value.
     */
    @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ShopAddressPagerPresenter.mAppManager")
    public static void injectAppManager(ShopAddressPagerPresenter instance, f_2 appManager) {
        instance.mAppManager = appManager;
    }
}
