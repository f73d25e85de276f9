/*
 * Creates FindPartnerPresenter objects on request. get() resolves a ReloadContract model and a
 * View2 from their providers and passes both to the constructor. It then sets the error handler,
 * application, c and f_2 fields, in that order, through FindPartnerPresenterMembersInjector's
 * static setters. Each get() call yields a new presenter and queries every provider once.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;
import com.quarerio.zd.contract.ReloadContract.Model;
import com.quarerio.zd.contract.ReloadContract.View2;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FindPartnerPresenterFactory implements Factory<FindPartnerPresenter> {
    private final Provider<Model> model;
    /**
     * The view is typed as ReloadContract.View2 rather than a plain View, so only providers of
     * that exact interface fit here.
     */
    private final Provider<View2> view;
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<c> imageLoader;
    private final Provider<f_2> appManager;

    public FindPartnerPresenterFactory(Provider<Model> modelProvider, Provider<View2> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c> imageLoaderProvider, Provider<f_2> appManagerProvider) {
        this.model = modelProvider;
        this.view = rootViewProvider;
        this.errorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
    }

    @Override
    public FindPartnerPresenter get() {
        // The model is resolved before the view. The four injected fields stay unset until the
        // lines below run, so the constructor must not read them.
        FindPartnerPresenter findPartnerPresenter = newFindPartnerPresenter(this.model.get(), this.view.get());
        // Whatever the provider returns, null included, is written without any check.
        FindPartnerPresenterMembersInjector.injectErrorHandler(findPartnerPresenter, this.errorHandler.get());
        FindPartnerPresenterMembersInjector.injectApplication(findPartnerPresenter, this.application.get());
        FindPartnerPresenterMembersInjector.injectImageLoader(findPartnerPresenter, this.imageLoader.get());
        FindPartnerPresenterMembersInjector.injectAppManager(findPartnerPresenter, this.appManager.get());
        // By this point the presenter carries all four framework fields besides its model and
        // view.
        return findPartnerPresenter;
    }

    public static FindPartnerPresenterFactory create(Provider<Model> modelProvider, Provider<View2> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c> imageLoaderProvider, Provider<f_2> appManagerProvider) {
        return new FindPartnerPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Bypasses the providers entirely; the returned presenter has none of its four injected fields
     * set.
     */
    public static FindPartnerPresenter newFindPartnerPresenter(Model model, View2 rootView) {
        return new FindPartnerPresenter(model, rootView);
    }
}
