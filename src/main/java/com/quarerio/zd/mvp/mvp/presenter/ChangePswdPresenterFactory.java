/*
 * Builds a fresh ChangePswdPresenter on every get(). It first constructs the presenter through
 * newInstance with values from the model and view providers. It then sets four more fields by
 * passing provider values to static methods of ChangePswdPresenterMembersInjector. Because
 * newInstance uses new, no two get() calls return the same presenter; whether the dependencies
 * inside them are shared depends on the providers.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.quarerio.zd.contract.PasswordContract;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangePswdPresenterFactory implements dagger.internal.Factory<ChangePswdPresenter> {
    private final Provider<PasswordContract.Model> model;
    private final Provider<PasswordContract.View2> view;
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<com.jess.arms.c.e.c> imageLoader;
    private final Provider<com.jess.arms.d.f_2> appManager;

    /**
     * Keeps all six providers and calls none of them, so building the factory does not depend on
     * any value being available yet.
     */
    public ChangePswdPresenterFactory(Provider<PasswordContract.Model> model, Provider<PasswordContract.View2> view, Provider<RxErrorHandler> provider, Provider<Application> provider2, Provider<com.jess.arms.c.e.c> provider3, Provider<com.jess.arms.d.f_2> provider4) {
        this.model = model;
        this.view = view;
        this.errorHandler = provider;
        this.application = provider2;
        this.imageLoader = provider3;
        this.appManager = provider4;
    }

    public static ChangePswdPresenterFactory create(Provider<PasswordContract.Model> model, Provider<PasswordContract.View2> view, Provider<RxErrorHandler> provider, Provider<Application> provider2, Provider<com.jess.arms.c.e.c> provider3, Provider<com.jess.arms.d.f_2> provider4) {
        return new ChangePswdPresenterFactory(model, view, provider, provider2, provider3, provider4);
    }

    /**
     * Runs only the constructor, so the returned presenter has none of the four field values that
     * get() adds afterwards.
     */
    public static ChangePswdPresenter newInstance(PasswordContract.Model model, PasswordContract.View2 view) {
        return new ChangePswdPresenter(model, view);
    }

    @Override
    public ChangePswdPresenter get() {
        // Model and view are fetched before anything else because the constructor needs them; the
        // remaining values can only be set once the object exists.
        ChangePswdPresenter instance = newInstance(this.model.get(), this.view.get());
        ChangePswdPresenterMembersInjector.injectMErrorHandler(instance, this.errorHandler.get());
        ChangePswdPresenterMembersInjector.injectMApplication(instance, this.application.get());
        ChangePswdPresenterMembersInjector.injectMImageLoader(instance, this.imageLoader.get());
        ChangePswdPresenterMembersInjector.injectMAppManager(instance, this.appManager.get());
        // The instance handed back has been constructed and has had all four field values set.
        return instance;
    }
}
