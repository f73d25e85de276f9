/*
 * Creates a new RechargePresenter on every get() call. It builds the presenter from the
 * MoneyHistoryContract2 model and view providers through newInstance. It then passes the error
 * handler, application, image loader and app manager values to static methods of
 * RechargePresenterMembersInjector. Because newInstance uses new, each get() result is a distinct
 * presenter, while sharing of the supplied dependencies is up to the providers.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.quarerio.zd.contract.MoneyHistoryContract2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RechargePresenterFactory implements dagger.internal.Factory<RechargePresenter> {
    private final Provider<MoneyHistoryContract2.Model> model;
    private final Provider<MoneyHistoryContract2.View2> view;
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<com.jess.arms.c.e.c> imageLoader;
    private final Provider<com.jess.arms.d.f_2> appManager;

    /**
     * Captures the six providers without reading them, so no dependency is resolved until get().
     */
    public RechargePresenterFactory(Provider<MoneyHistoryContract2.Model> model, Provider<MoneyHistoryContract2.View2> view, Provider<RxErrorHandler> provider, Provider<Application> provider2, Provider<com.jess.arms.c.e.c> provider3, Provider<com.jess.arms.d.f_2> provider4) {
        this.model = model;
        this.view = view;
        this.errorHandler = provider;
        this.application = provider2;
        this.imageLoader = provider3;
        this.appManager = provider4;
    }

    /**
     * Static shortcut to the constructor with the same parameter order.
     */
    public static RechargePresenterFactory create(Provider<MoneyHistoryContract2.Model> model, Provider<MoneyHistoryContract2.View2> view, Provider<RxErrorHandler> provider, Provider<Application> provider2, Provider<com.jess.arms.c.e.c> provider3, Provider<com.jess.arms.d.f_2> provider4) {
        return new RechargePresenterFactory(model, view, provider, provider2, provider3, provider4);
    }

    /**
     * Construction only; a presenter from here lacks the four values that get() sets afterwards.
     */
    public static RechargePresenter newInstance(MoneyHistoryContract2.Model model, MoneyHistoryContract2.View2 view) {
        return new RechargePresenter(model, view);
    }

    @Override
    public RechargePresenter get() {
        // Model and view go through the constructor first, because the other four values can only
        // be set on an existing object.
        RechargePresenter instance = newInstance(this.model.get(), this.view.get());
        RechargePresenterMembersInjector.injectMErrorHandler(instance, this.errorHandler.get());
        RechargePresenterMembersInjector.injectMApplication(instance, this.application.get());
        RechargePresenterMembersInjector.injectMImageLoader(instance, this.imageLoader.get());
        RechargePresenterMembersInjector.injectMAppManager(instance, this.appManager.get());
        return instance;
    }
}
