/*
 * Sets five fields of an existing PutOrderPresenter: the four common ones plus a List<Integer>
 * stored in mPriceList. Providers are captured at construction and only read when injectMembers
 * runs, one get() per field per call. The priceList provider's get() runs again on every
 * injectMembers call, so whether presenters share one list depends on that provider. The static
 * inject methods assign fields directly and work without any provider.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PutOrderPresenterMembersInjector implements dagger.MembersInjector<PutOrderPresenter> {
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<com.jess.arms.c.e.c> imageLoader;
    private final Provider<com.jess.arms.d.f_2> appManager;
    /**
     * Source of the List<Integer> written into mPriceList; it is the one dependency this injector
     * has beyond the four common values.
     */
    private final Provider<List<Integer>> priceList;

    /**
     * Stores five providers in parameter order and calls none of them.
     */
    public PutOrderPresenterMembersInjector(Provider<RxErrorHandler> provider, Provider<Application> provider2, Provider<com.jess.arms.c.e.c> provider3, Provider<com.jess.arms.d.f_2> provider4, Provider<List<Integer>> provider5) {
        this.errorHandler = provider;
        this.application = provider2;
        this.imageLoader = provider3;
        this.appManager = provider4;
        this.priceList = provider5;
    }

    /**
     * Parameter order must match the constructor: error handler, application, image loader, app
     * manager, then the integer list.
     */
    public static dagger.MembersInjector<PutOrderPresenter> create(Provider<RxErrorHandler> provider, Provider<Application> provider2, Provider<com.jess.arms.c.e.c> provider3, Provider<com.jess.arms.d.f_2> provider4, Provider<List<Integer>> provider5) {
        return new PutOrderPresenterMembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    @dagger.internal.InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.PutOrderPresenter.mAppManager")
    public static void injectAppManager(PutOrderPresenter putOrderPresenter, com.jess.arms.d.f_2 appManager) {
        putOrderPresenter.mAppManager = appManager;
    }

    @dagger.internal.InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.PutOrderPresenter.mApplication")
    public static void injectApplication(PutOrderPresenter putOrderPresenter, Application application) {
        putOrderPresenter.mApplication = application;
    }

    @dagger.internal.InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.PutOrderPresenter.mErrorHandler")
    public static void injectErrorHandler(PutOrderPresenter putOrderPresenter, RxErrorHandler errorHandler) {
        putOrderPresenter.mErrorHandler = errorHandler;
    }

    @dagger.internal.InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.PutOrderPresenter.mImageLoader")
    public static void injectImageLoader(PutOrderPresenter putOrderPresenter, com.jess.arms.c.e.c imageLoader) {
        putOrderPresenter.mImageLoader = imageLoader;
    }

    @dagger.internal.InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.PutOrderPresenter.mPriceList")
    public static void injectPriceList(PutOrderPresenter putOrderPresenter, List<Integer> priceList) {
        // Plain assignment stores the reference it is given, not a copy, so later changes made to
        // that list through another reference show in mPriceList. A null argument is stored as
        // null.
        putOrderPresenter.mPriceList = priceList;
    }

    @Override
    public void injectMembers(PutOrderPresenter putOrderPresenter) {
        // The four common fields are set first, in the same order the other injectors use.
        injectErrorHandler(putOrderPresenter, this.errorHandler.get());
        injectApplication(putOrderPresenter, this.application.get());
        injectImageLoader(putOrderPresenter, this.imageLoader.get());
        injectAppManager(putOrderPresenter, this.appManager.get());
        // The price list is written last, so an exception from any earlier provider leaves
        // mPriceList at its previous value.
        injectPriceList(putOrderPresenter, this.priceList.get());
    }
}
