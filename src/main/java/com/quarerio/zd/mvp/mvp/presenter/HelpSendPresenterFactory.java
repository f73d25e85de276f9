/*
 * Creates a HelpSendPresenter, and each get call yields a new one. The ToastContract model and
 * view are passed to the constructor. After that, the error handler, application, image loader and
 * app manager are pushed into the presenter through HelpSendPresenterMembersInjector's static
 * setters. create mirrors the constructor and only keeps the six providers. newInstance is the
 * bare constructor call, with no field injection.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quarerio.zd.contract.ToastContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The model and view providers feed the constructor. The other four providers feed field setters
 * that run after construction.
 */
public final class HelpSendPresenterFactory implements Factory<HelpSendPresenter> {
  private final Provider<ToastContract.Model> modelProvider;

  private final Provider<ToastContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.c.e.c> imageLoaderProvider;

  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  public HelpSendPresenterFactory(
      Provider<ToastContract.Model> modelProvider,
      Provider<ToastContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Fields are injected only after newInstance returns. Any code in HelpSendPresenter's
   * constructor that reads the error handler, application, image loader or app manager would see
   * them unset. Each provider is resolved once per call.
   */
  @Override
  public HelpSendPresenter get() {
    HelpSendPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    HelpSendPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HelpSendPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    HelpSendPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HelpSendPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Resolves nothing and only stores the providers. Dependency lookups are deferred until get.
   */
  public static HelpSendPresenterFactory create(
      Provider<ToastContract.Model> modelProvider,
      Provider<ToastContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    return new HelpSendPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Returns a presenter that has only its model and view. The four framework fields must be set
   * separately before the presenter relies on them.
   */
  public static HelpSendPresenter newInstance(ToastContract.Model model, ToastContract.View2 view) {
    return new HelpSendPresenter(model, view);
  }
}
