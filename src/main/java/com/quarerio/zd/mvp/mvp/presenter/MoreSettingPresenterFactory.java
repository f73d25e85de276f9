/*
 * Produces a fresh MoreSettingPresenter for each get() call. The MoreSettingContract model and
 * view are obtained from their providers and handed to the constructor. The error handler,
 * application, c and f_2 are then fetched one by one and assigned through
 * MoreSettingPresenterMembersInjector's static setters. create() wraps the constructor, and
 * newMoreSettingPresenter() builds a presenter with no injected fields.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;
import com.quarerio.zd.contract.MoreSettingContract.Model;
import com.quarerio.zd.contract.MoreSettingContract.View;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MoreSettingPresenterFactory implements Factory<MoreSettingPresenter> {
    private final Provider<Model> model;
    /**
     * Unlike the View2 used by several sibling presenters, this one takes
     * MoreSettingContract.View.
     */
    private final Provider<View> view;
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<c> imageLoader;
    private final Provider<f_2> appManager;

    public MoreSettingPresenterFactory(Provider<Model> modelProvider, Provider<View> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c> imageLoaderProvider, Provider<f_2> appManagerProvider) {
        this.model = modelProvider;
        this.view = rootViewProvider;
        this.errorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
    }

    @Override
    public MoreSettingPresenter get() {
        // Construction comes first because the setters below need an instance to write into. The
        // constructor therefore runs while the four framework fields are still empty.
        MoreSettingPresenter moreSettingPresenter = newMoreSettingPresenter(this.model.get(), this.view.get());
        // Each provider is asked once per presenter; if it returns null, the field simply stays
        // null.
        MoreSettingPresenterMembersInjector.injectErrorHandler(moreSettingPresenter, this.errorHandler.get());
        MoreSettingPresenterMembersInjector.injectApplication(moreSettingPresenter, this.application.get());
        MoreSettingPresenterMembersInjector.injectImageLoader(moreSettingPresenter, this.imageLoader.get());
        // f_2 is set last; a failure in any earlier provider means this line never runs and no
        // presenter is returned.
        MoreSettingPresenterMembersInjector.injectAppManager(moreSettingPresenter, this.appManager.get());
        return moreSettingPresenter;
    }

    public static MoreSettingPresenterFactory create(Provider<Model> modelProvider, Provider<View> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c> imageLoaderProvider, Provider<f_2> appManagerProvider) {
        return new MoreSettingPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Provides a presenter without touching any provider; its four injected fields must be filled
     * separately.
     */
    public static MoreSettingPresenter newMoreSettingPresenter(Model model, View rootView) {
        return new MoreSettingPresenter(model, rootView);
    }
}
