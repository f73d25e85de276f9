/*
 * Builds a new MyReceivingPresenter each time get() is called. The presenter is constructed from
 * the LoadStateContract model and view providers. Four more values are then read from the
 * remaining providers and passed to static methods of MyReceivingPresenterMembersInjector.
 * newInstance always uses new, so get() never returns a previously built presenter; whether the
 * model, view or other values are shared depends on the providers.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.quarerio.zd.contract.LoadStateContract;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyReceivingPresenterFactory implements dagger.internal.Factory<MyReceivingPresenter> {
    private final Provider<LoadStateContract.Model> model;
    private final Provider<LoadStateContract.View2> view;
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<com.jess.arms.c.e.c> imageLoader;
    private final Provider<com.jess.arms.d.f_2> appManager;

    /**
     * Only stores the six providers, so creating the factory has no effect on any dependency.
     */
    public MyReceivingPresenterFactory(Provider<LoadStateContract.Model> model, Provider<LoadStateContract.View2> view, Provider<RxErrorHandler> provider, Provider<Application> provider2, Provider<com.jess.arms.c.e.c> provider3, Provider<com.jess.arms.d.f_2> provider4) {
        this.model = model;
        this.view = view;
        this.errorHandler = provider;
        this.application = provider2;
        this.imageLoader = provider3;
        this.appManager = provider4;
    }

    public static MyReceivingPresenterFactory create(Provider<LoadStateContract.Model> model, Provider<LoadStateContract.View2> view, Provider<RxErrorHandler> provider, Provider<Application> provider2, Provider<com.jess.arms.c.e.c> provider3, Provider<com.jess.arms.d.f_2> provider4) {
        return new MyReceivingPresenterFactory(model, view, provider, provider2, provider3, provider4);
    }

    /**
     * Performs construction alone; the four values added in get() are not set by this method.
     */
    public static MyReceivingPresenter newInstance(LoadStateContract.Model model, LoadStateContract.View2 view) {
        return new MyReceivingPresenter(model, view);
    }

    @Override
    public MyReceivingPresenter get() {
        // Model and view are read first because the constructor requires them; the field values
        // follow once the instance exists.
        MyReceivingPresenter instance = newInstance(this.model.get(), this.view.get());
        MyReceivingPresenterMembersInjector.injectMErrorHandler(instance, this.errorHandler.get());
        MyReceivingPresenterMembersInjector.injectMApplication(instance, this.application.get());
        MyReceivingPresenterMembersInjector.injectMImageLoader(instance, this.imageLoader.get());
        MyReceivingPresenterMembersInjector.injectMAppManager(instance, this.appManager.get());
        // The returned presenter has been constructed and has had all four of its field values
        // set.
        return instance;
    }
}
