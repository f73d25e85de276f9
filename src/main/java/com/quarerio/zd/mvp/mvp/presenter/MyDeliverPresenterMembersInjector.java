/*
 * Gives an existing MyDeliverPresenter its error handler, application, image loader and app
 * manager. It holds Provider objects from construction and reads them only inside injectMembers.
 * Each provider is read once per call, and each value is written into its field through a static
 * setter. The setters are public and static, so other code can set single fields directly with
 * values it already has.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyDeliverPresenterMembersInjector implements dagger.MembersInjector<MyDeliverPresenter> {
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<com.jess.arms.c.e.c> imageLoader;
    private final Provider<com.jess.arms.d.f_2> appManager;

    /**
     * Keeps the four providers as given and does not check them for null or call them.
     */
    public MyDeliverPresenterMembersInjector(Provider<RxErrorHandler> provider, Provider<Application> provider2, Provider<com.jess.arms.c.e.c> provider3, Provider<com.jess.arms.d.f_2> provider4) {
        this.errorHandler = provider;
        this.application = provider2;
        this.imageLoader = provider3;
        this.appManager = provider4;
    }

    /**
     * Static entry point that builds a new injector around the same four providers.
     */
    public static dagger.MembersInjector<MyDeliverPresenter> create(Provider<RxErrorHandler> provider, Provider<Application> provider2, Provider<com.jess.arms.c.e.c> provider3, Provider<com.jess.arms.d.f_2> provider4) {
        return new MyDeliverPresenterMembersInjector(provider, provider2, provider3, provider4);
    }

    @dagger.internal.InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.MyDeliverPresenter.mAppManager")
    public static void injectAppManager(MyDeliverPresenter myDeliverPresenter, com.jess.arms.d.f_2 appManager) {
        // Direct assignment with no validation, so the presenter keeps whatever reference is
        // passed, null included.
        myDeliverPresenter.mAppManager = appManager;
    }

    @dagger.internal.InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.MyDeliverPresenter.mApplication")
    public static void injectApplication(MyDeliverPresenter myDeliverPresenter, Application application) {
        myDeliverPresenter.mApplication = application;
    }

    @dagger.internal.InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.MyDeliverPresenter.mErrorHandler")
    public static void injectErrorHandler(MyDeliverPresenter myDeliverPresenter, RxErrorHandler errorHandler) {
        // Writes only mErrorHandler; the other three fields are left unchanged by this call.
        myDeliverPresenter.mErrorHandler = errorHandler;
    }

    @dagger.internal.InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.MyDeliverPresenter.mImageLoader")
    public static void injectImageLoader(MyDeliverPresenter myDeliverPresenter, com.jess.arms.c.e.c imageLoader) {
        myDeliverPresenter.mImageLoader = imageLoader;
    }

    @Override
    public void injectMembers(MyDeliverPresenter myDeliverPresenter) {
        // Sets error handler, application, image loader, then app manager. If a get() throws, the
        // fields after it are not written, and the presenter is left partly filled.
        injectErrorHandler(myDeliverPresenter, this.errorHandler.get());
        injectApplication(myDeliverPresenter, this.application.get());
        injectImageLoader(myDeliverPresenter, this.imageLoader.get());
        injectAppManager(myDeliverPresenter, this.appManager.get());
    }
}
