/*
 * Builds a new DiscountPresenter on every get() call. The constructor receives a
 * ScanContract.Model and a ScanContract.View2, and four more fields are then set through the
 * static setters of DiscountPresenterMembersInjector. All six values come from providers stored
 * when the factory is built. Each get() asks those providers again, so two presenters receive
 * whatever the providers return on each call.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;
import com.quarerio.zd.contract.ScanContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DiscountPresenterFactory implements Factory<DiscountPresenter> {
  private final Provider<ScanContract.Model> modelProvider;

  private final Provider<ScanContract.View2> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Only stores the six providers. None is called until get().
   */
  public DiscountPresenterFactory(
      Provider<ScanContract.Model> modelProvider,
      Provider<ScanContract.View2> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public DiscountPresenter get() {
    // The model and view are fetched first and passed to the constructor. The remaining four
    // fields are assigned only after the constructor returns, so the constructor body cannot rely
    // on them.
    DiscountPresenter instance =
        newDiscountPresenter(modelProvider.get(), rootViewProvider.get());
    // If any of these get() calls throws, the half-built presenter is dropped and never returned.
    DiscountPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DiscountPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    DiscountPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DiscountPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static DiscountPresenterFactory create(
      Provider<ScanContract.Model> modelProvider,
      Provider<ScanContract.View2> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new DiscountPresenterFactory(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Calls the constructor and nothing else. A caller using it directly gets a presenter whose four
   * injected fields are still unset until assigned.
   */
  public static DiscountPresenter newDiscountPresenter(
      ScanContract.Model model, ScanContract.View2 rootView) {
    return new DiscountPresenter(model, rootView);
  }
}
