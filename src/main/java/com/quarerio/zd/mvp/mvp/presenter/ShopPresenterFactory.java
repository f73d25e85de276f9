/*
 * Supplies ShopPresenter objects bound to an AddressListContract model and View2. get() builds the
 * presenter from those two provider values. It then fills the error handler, application, c and
 * f_2 fields through ShopPresenterMembersInjector's static setters. Each call returns a separate
 * presenter and reads every provider once.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;
import com.quarerio.zd.contract.AddressListContract.Model;
import com.quarerio.zd.contract.AddressListContract.View2;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopPresenterFactory implements Factory<ShopPresenter> {
    private final Provider<Model> model;
    /**
     * The view type is AddressListContract.View2; providers of another View2 interface would not
     * compile here.
     */
    private final Provider<View2> view;
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<c> imageLoader;
    private final Provider<f_2> appManager;

    public ShopPresenterFactory(Provider<Model> modelProvider, Provider<View2> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c> imageLoaderProvider, Provider<f_2> appManagerProvider) {
        this.model = modelProvider;
        this.view = rootViewProvider;
        this.errorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
    }

    @Override
    public ShopPresenter get() {
        // The model and view are resolved and used for construction before any field injection, so
        // the four framework fields are empty during the constructor.
        ShopPresenter shopPresenter = newShopPresenter(this.model.get(), this.view.get());
        // No null checks: a null from any provider here is stored as is.
        ShopPresenterMembersInjector.injectErrorHandler(shopPresenter, this.errorHandler.get());
        ShopPresenterMembersInjector.injectApplication(shopPresenter, this.application.get());
        ShopPresenterMembersInjector.injectImageLoader(shopPresenter, this.imageLoader.get());
        ShopPresenterMembersInjector.injectAppManager(shopPresenter, this.appManager.get());
        return shopPresenter;
    }

    public static ShopPresenterFactory create(Provider<Model> modelProvider, Provider<View2> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c> imageLoaderProvider, Provider<f_2> appManagerProvider) {
        return new ShopPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Returns a presenter built without providers, so all four injected fields are unset.
     */
    public static ShopPresenter newShopPresenter(Model model, View2 rootView) {
        return new ShopPresenter(model, rootView);
    }
}
