/*
 * Builds AboutUsPresenter objects for Dagger. The constructor keeps six providers. Each get()
 * creates a new presenter from the model and view providers, then sets four more fields through
 * the static setters of AboutUsPresenterMembersInjector. create and newAboutUsPresenter are static
 * entry points, one for the factory and one for a bare presenter.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quarerio.zd.contract.BaseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AboutUsPresenterFactory implements Factory<AboutUsPresenter> {
    private final Provider<BaseContract.AboutUsModelContract> modelProvider;
    private final Provider<BaseContract.AboutUsView> rootViewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<com.jess.arms.c.e.c> imageLoaderProvider;
    private final Provider<com.jess.arms.d.f_2> appManagerProvider;

    public AboutUsPresenterFactory(Provider<BaseContract.AboutUsModelContract> modelProvider, Provider<BaseContract.AboutUsView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.c.e.c> imageLoaderProvider, Provider<com.jess.arms.d.f_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Every provider is asked again on each call. Whether presenters share the model, the view or
     * other values depends on how those providers are scoped.
     */
    @Override
    public AboutUsPresenter get() {
        // The fields are set only after construction, so the four injected fields are still null
        // while the AboutUsPresenter constructor runs.
        AboutUsPresenter presenter = newAboutUsPresenter(modelProvider.get(), rootViewProvider.get());
        AboutUsPresenterMembersInjector.injectMErrorHandler(presenter, errorHandlerProvider.get());
        AboutUsPresenterMembersInjector.injectMApplication(presenter, applicationProvider.get());
        AboutUsPresenterMembersInjector.injectMImageLoader(presenter, imageLoaderProvider.get());
        AboutUsPresenterMembersInjector.injectMAppManager(presenter, appManagerProvider.get());
        return presenter;
    }

    /**
     * Does the same as the public constructor, offered as a static method.
     */
    public static AboutUsPresenterFactory create(Provider<BaseContract.AboutUsModelContract> modelProvider, Provider<BaseContract.AboutUsView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.c.e.c> imageLoaderProvider, Provider<com.jess.arms.d.f_2> appManagerProvider) {
        return new AboutUsPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Gives a presenter with only its constructor arguments. The four injected fields stay null
     * unless the caller sets them.
     */
    public static AboutUsPresenter newAboutUsPresenter(BaseContract.AboutUsModelContract model, BaseContract.AboutUsView rootView) {
        return new AboutUsPresenter(model, rootView);
    }
}
