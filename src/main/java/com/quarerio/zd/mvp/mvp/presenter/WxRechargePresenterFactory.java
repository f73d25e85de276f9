/*
 * Creates WxRechargePresenter instances from a RechargeContract model and View2. get() passes
 * those two provider results to the constructor. It then sets the error handler, application, c
 * and f_2 through WxRechargePresenterMembersInjector's static setters, in that order. Every call
 * returns a fresh presenter and reads each provider once.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;
import com.quarerio.zd.contract.RechargeContract.Model;
import com.quarerio.zd.contract.RechargeContract.View2;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WxRechargePresenterFactory implements Factory<WxRechargePresenter> {
    /**
     * The model provider must yield a RechargeContract model; it is not read until get() runs.
     */
    private final Provider<Model> model;
    private final Provider<View2> view;
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<c> imageLoader;
    private final Provider<f_2> appManager;

    public WxRechargePresenterFactory(Provider<Model> modelProvider, Provider<View2> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c> imageLoaderProvider, Provider<f_2> appManagerProvider) {
        this.model = modelProvider;
        this.view = rootViewProvider;
        this.errorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
    }

    @Override
    public WxRechargePresenter get() {
        // Construction happens before injection, so the four framework fields are still empty
        // while the constructor executes.
        WxRechargePresenter wxRechargePresenter = newWxRechargePresenter(this.model.get(), this.view.get());
        // Each provider value, null included, is assigned without validation.
        WxRechargePresenterMembersInjector.injectErrorHandler(wxRechargePresenter, this.errorHandler.get());
        WxRechargePresenterMembersInjector.injectApplication(wxRechargePresenter, this.application.get());
        WxRechargePresenterMembersInjector.injectImageLoader(wxRechargePresenter, this.imageLoader.get());
        WxRechargePresenterMembersInjector.injectAppManager(wxRechargePresenter, this.appManager.get());
        // The presenter is returned only after all four setters succeed; any provider that throws
        // aborts the whole call.
        return wxRechargePresenter;
    }

    public static WxRechargePresenterFactory create(Provider<Model> modelProvider, Provider<View2> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c> imageLoaderProvider, Provider<f_2> appManagerProvider) {
        return new WxRechargePresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Builds a presenter without any providers; a caller must set the four framework fields
     * itself.
     */
    public static WxRechargePresenter newWxRechargePresenter(Model model, View2 rootView) {
        return new WxRechargePresenter(model, rootView);
    }
}
