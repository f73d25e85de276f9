/*
 * Creates SendPresenter objects for dependency injection. get() resolves a SendContract
 * SendModelContract and SendView, constructs the presenter with them, and then fills four
 * framework fields through SendPresenterMembersInjector's static methods. Providers are captured
 * once in the constructor and called again on every get(). As a result, each get() returns a newly
 * constructed presenter.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;
import com.quarerio.zd.contract.SendContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SendPresenterFactory implements Factory<SendPresenter> {
  /**
   * Supplies the model as the contract interface type that the presenter constructor takes.
   */
  private final Provider<SendContract.SendModelContract> modelProvider;

  private final Provider<SendContract.SendView> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public SendPresenterFactory(
      Provider<SendContract.SendModelContract> modelProvider,
      Provider<SendContract.SendView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    // Plain stores with no validation; a null provider fails only when get() calls it.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SendPresenter get() {
    // A new SendPresenter is created on each call, so this factory itself never caches or reuses
    // presenters.
    SendPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The injector's static setters are called directly instead of through a MembersInjector
    // instance. Only the already resolved value is passed, and it is assigned as is.
    SendPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    SendPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SendPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SendPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static creation method that simply forwards to the constructor.
   */
  public static SendPresenterFactory create(
      Provider<SendContract.SendModelContract> modelProvider,
      Provider<SendContract.SendView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new SendPresenterFactory(
        modelProvider,
        rootViewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Direct construction from model and view alone. The four injected fields remain unset.
   */
  public static SendPresenter newInstance(SendContract.SendModelContract model, SendContract.SendView rootView) {
    return new SendPresenter(model, rootView);
  }
}
