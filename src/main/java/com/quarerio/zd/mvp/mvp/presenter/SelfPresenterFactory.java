/*
 * Makes a new SelfPresenter on every get(). The constructor gets a MoneyContract.SelfDataSource
 * and a SelfView, and four more fields are then set through the static setters of
 * SelfPresenterMembersInjector. All six values come from providers kept since construction, and
 * each get() asks them again, so every presenter receives whatever they return on that call.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;
import com.quarerio.zd.contract.MoneyContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelfPresenterFactory implements Factory<SelfPresenter> {
  private final Provider<MoneyContract.SelfDataSource> modelProvider;

  private final Provider<MoneyContract.SelfView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Stores the six providers without calling them. Nothing is resolved until get().
   */
  public SelfPresenterFactory(
      Provider<MoneyContract.SelfDataSource> modelProvider,
      Provider<MoneyContract.SelfView> rootViewProvider,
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
  public SelfPresenter get() {
    // The data source and view are fetched first because the constructor needs them. The remaining
    // four fields are assigned after it returns, so the constructor cannot use them.
    SelfPresenter instance = newSelfPresenter(modelProvider.get(), rootViewProvider.get());
    // If any of these providers throws, the presenter is discarded and never returned.
    SelfPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SelfPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SelfPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SelfPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static SelfPresenterFactory create(
      Provider<MoneyContract.SelfDataSource> modelProvider,
      Provider<MoneyContract.SelfView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new SelfPresenterFactory(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Only runs the constructor. The four injected fields stay unassigned until a caller sets them.
   */
  public static SelfPresenter newSelfPresenter(
      MoneyContract.SelfDataSource model, MoneyContract.SelfView rootView) {
    return new SelfPresenter(model, rootView);
  }
}
