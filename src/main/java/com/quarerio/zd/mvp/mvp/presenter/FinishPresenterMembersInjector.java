/*
 * Fills the four injectable fields of an existing FinishPresenter: error handler, application,
 * image loader and app manager. The constructor and create only capture Provider objects.
 * injectMembers turns each provider into a value at call time and routes it through a static
 * setter that assigns one field. Calling injectMembers twice on the same presenter overwrites all
 * four fields with whatever the providers return the second time.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FinishPresenterMembersInjector implements dagger.MembersInjector<FinishPresenter> {
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<com.jess.arms.c.e.c> imageLoader;
    private final Provider<com.jess.arms.d.f_2> appManager;

    /**
     * Only stores the providers; none of their get methods runs until injectMembers.
     */
    public FinishPresenterMembersInjector(Provider<RxErrorHandler> provider, Provider<Application> provider2, Provider<com.jess.arms.c.e.c> provider3, Provider<com.jess.arms.d.f_2> provider4) {
        this.errorHandler = provider;
        this.application = provider2;
        this.imageLoader = provider3;
        this.appManager = provider4;
    }

    public static dagger.MembersInjector<FinishPresenter> create(Provider<RxErrorHandler> provider, Provider<Application> provider2, Provider<com.jess.arms.c.e.c> provider3, Provider<com.jess.arms.d.f_2> provider4) {
        return new FinishPresenterMembersInjector(provider, provider2, provider3, provider4);
    }

    @dagger.internal.InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.FinishPresenter.mAppManager")
    public static void injectAppManager(FinishPresenter finishPresenter, com.jess.arms.d.f_2 appManager) {
        // Plain field assignment with no checks, so null or a value from a different source goes
        // straight into mAppManager.
        finishPresenter.mAppManager = appManager;
    }

    @dagger.internal.InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.FinishPresenter.mApplication")
    public static void injectApplication(FinishPresenter finishPresenter, Application application) {
        finishPresenter.mApplication = application;
    }

    @dagger.internal.InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.FinishPresenter.mErrorHandler")
    public static void injectErrorHandler(FinishPresenter finishPresenter, RxErrorHandler errorHandler) {
        // Usable on its own when a caller already has an RxErrorHandler and does not need a
        // Provider.
        finishPresenter.mErrorHandler = errorHandler;
    }

    @dagger.internal.InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.FinishPresenter.mImageLoader")
    public static void injectImageLoader(FinishPresenter finishPresenter, com.jess.arms.c.e.c imageLoader) {
        finishPresenter.mImageLoader = imageLoader;
    }

    @Override
    public void injectMembers(FinishPresenter finishPresenter) {
        // Order is fixed: error handler first and app manager last. A failure in a provider's
        // get() stops the sequence and leaves the later fields untouched.
        injectErrorHandler(finishPresenter, this.errorHandler.get());
        injectApplication(finishPresenter, this.application.get());
        injectImageLoader(finishPresenter, this.imageLoader.get());
        injectAppManager(finishPresenter, this.appManager.get());
    }
}
