/*
 * Produces DueOutPresenter objects: get() takes a shipment model and a View2 from their providers,
 * hands them to the constructor via newInstance, and then sets the remaining four fields using
 * DueOutPresenterMembersInjector's static setters. All six providers are kept from construction
 * and are read once per get().
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;
import com.quarerio.zd.contract.ShipmentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DueOutPresenterFactory implements Factory<DueOutPresenter> {
  private final Provider<ShipmentContract.Model> model;
  private final Provider<ShipmentContract.View2> view;
  private final Provider<RxErrorHandler> rxErrorHandler;
  private final Provider<Application> application;
  private final Provider<c> imageLoader;
  private final Provider<f_2> appManager;

  public DueOutPresenterFactory(
      Provider<ShipmentContract.Model> modelProvider,
      Provider<ShipmentContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.model = modelProvider;
    this.view = viewProvider;
    this.rxErrorHandler = rxErrorHandlerProvider;
    this.application = applicationProvider;
    this.imageLoader = imageLoaderProvider;
    this.appManager = appManagerProvider;
  }

  @Override
  public DueOutPresenter get() {
    // model.get() is evaluated before view.get(); an exception from either leaves no presenter and
    // skips the injection steps below.
    DueOutPresenter instance = newInstance(model.get(), view.get());
    // Injection order matters only when a provider fails: an exception here leaves the fields
    // after it unset on a presenter that is then never returned.
    DueOutPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandler.get());
    DueOutPresenterMembersInjector.injectApplication(instance, application.get());
    DueOutPresenterMembersInjector.injectImageLoader(instance, imageLoader.get());
    DueOutPresenterMembersInjector.injectAppManager(instance, appManager.get());
    return instance;
  }

  public static DueOutPresenterFactory create(
      Provider<ShipmentContract.Model> modelProvider,
      Provider<ShipmentContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new DueOutPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Static and free of providers, it builds the presenter from already resolved values and
   * performs no field injection.
   */
  public static DueOutPresenter newInstance(
      ShipmentContract.Model model, ShipmentContract.View2 view) {
    return new DueOutPresenter(model, view);
  }
}
