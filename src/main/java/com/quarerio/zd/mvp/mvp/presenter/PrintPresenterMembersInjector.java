/*
 * Sets the four framework fields of a PrintPresenter that already exists. Each provider is queried
 * once per injectMembers() call. Its result goes to a public static setter that assigns the
 * matching field directly. Because the setters are static and public, other code can set one field
 * at a time without a provider.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrintPresenterMembersInjector implements MembersInjector<PrintPresenter> {
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<c> imageLoader;
    private final Provider<f_2> appManager;

    public PrintPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c> imageLoaderProvider, Provider<f_2> appManagerProvider) {
        this.errorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
    }

    /**
     * Returns the injector typed as the MembersInjector interface, so callers only see
     * injectMembers().
     */
    public static MembersInjector<PrintPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c> imageLoaderProvider, Provider<f_2> appManagerProvider) {
        return new PrintPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Runs the four setters in a fixed order. Calling it twice overwrites all four fields with
     * whatever the providers return the second time.
     */
    @Override
    public void injectMembers(PrintPresenter instance) {
        injectErrorHandler(instance, this.errorHandler.get());
        injectApplication(instance, this.application.get());
        injectImageLoader(instance, this.imageLoader.get());
        injectAppManager(instance, this.appManager.get());
    }

    /**
     * A plain assignment with no null check and no copy; the annotation only names the field being
     * written.
     */
    @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.PrintPresenter.mErrorHandler")
    public static void injectErrorHandler(PrintPresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    /**
     * Stores the application reference passed in; nothing checks that it is non-null.
     */
    @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.PrintPresenter.mApplication")
    public static void injectApplication(PrintPresenter instance, Application application) {
        instance.mApplication = application;
    }

    @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.PrintPresenter.mImageLoader")
    public static void injectImageLoader(PrintPresenter instance, c imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    /**
     * Last of the four setters invoked by injectMembers(); it assigns f_2 directly.
     */
    @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.PrintPresenter.mAppManager")
    public static void injectAppManager(PrintPresenter instance, f_2 appManager) {
        instance.mAppManager = appManager;
    }
}
