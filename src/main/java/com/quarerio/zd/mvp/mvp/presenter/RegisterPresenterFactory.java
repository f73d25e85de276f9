/*
 * Assembles a RegisterPresenter on each get call. The LoginContract register model and register
 * view go to the constructor. Four framework services then follow as fields, set through
 * RegisterPresenterMembersInjector's static setters: the error handler, application, image loader
 * and app manager. The constructor and create only store the providers. newInstance skips field
 * injection entirely.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quarerio.zd.contract.LoginContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegisterPresenterFactory implements Factory<RegisterPresenter> {
  /**
   * Supplies the constructor's first argument. The view provider below supplies the second
   * argument.
   */
  private final Provider<LoginContract.RegisterContractModel> modelProvider;

  private final Provider<LoginContract.RegisterContractView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.c.e.c> imageLoaderProvider;

  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  public RegisterPresenterFactory(
      Provider<LoginContract.RegisterContractModel> modelProvider,
      Provider<LoginContract.RegisterContractView> viewProvider,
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
   * The presenter is constructed before any field is set, so only the model and view are available
   * inside RegisterPresenter's constructor. Each call resolves all six providers once and returns
   * a new presenter.
   */
  @Override
  public RegisterPresenter get() {
    RegisterPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    RegisterPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    RegisterPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    RegisterPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    RegisterPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Holds the providers and defers every lookup until get.
   */
  public static RegisterPresenterFactory create(
      Provider<LoginContract.RegisterContractModel> modelProvider,
      Provider<LoginContract.RegisterContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    return new RegisterPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Returns a presenter with model and view only. The error handler, application, image loader and
   * app manager remain unset until they are injected separately.
   */
  public static RegisterPresenter newInstance(LoginContract.RegisterContractModel model,
      LoginContract.RegisterContractView view) {
    return new RegisterPresenter(model, view);
  }
}
