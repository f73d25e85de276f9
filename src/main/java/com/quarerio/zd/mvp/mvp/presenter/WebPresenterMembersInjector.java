/*
 * Populates a WebPresenter that already exists with its error handler, application, c and f_2.
 * injectMembers() takes one value from each stored provider and passes it to the matching static
 * setter. Each setter assigns one field directly and performs no checks. Calling injectMembers()
 * again refreshes all four fields from the providers.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WebPresenterMembersInjector implements MembersInjector<WebPresenter> {
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<c> imageLoader;
    private final Provider<f_2> appManager;

    public WebPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c> imageLoaderProvider, Provider<f_2> appManagerProvider) {
        this.errorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
    }

    /**
     * Static factory returning the injector through the MembersInjector interface.
     */
    public static MembersInjector<WebPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c> imageLoaderProvider, Provider<f_2> appManagerProvider) {
        return new WebPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Runs the four setters in a fixed order. If a provider throws, the fields set before it keep
     * their new values and the rest stay unchanged.
     */
    @Override
    public void injectMembers(WebPresenter instance) {
        injectErrorHandler(instance, this.errorHandler.get());
        injectApplication(instance, this.application.get());
        injectImageLoader(instance, this.imageLoader.get());
        injectAppManager(instance, this.appManager.get());
    }

    /**
     * The annotation names the target field; the setter writes it directly, so a null argument is
     * stored without complaint.
     */
    @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.WebPresenter.mErrorHandler")
    public static void injectErrorHandler(WebPresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.WebPresenter.mApplication")
    public static void injectApplication(WebPresenter instance, Application application) {
        instance.mApplication = application;
    }

    /**
     * Stores the c instance as given; no copy or check is made.
     */
    @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.WebPresenter.mImageLoader")
    public static void injectImageLoader(WebPresenter instance, c imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.WebPresenter.mAppManager")
    public static void injectAppManager(WebPresenter instance, f_2 appManager) {
        instance.mAppManager = appManager;
    }
}
