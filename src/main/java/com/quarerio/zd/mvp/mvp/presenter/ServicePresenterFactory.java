/*
 * Creates a fresh ServicePresenter each time Dagger asks, through the Factory interface.
 * Construction only saves the six providers. get() requests a ServiceContract.Model and a
 * ServiceContract.View2, builds the presenter from them, and then pulls one value from each of the
 * other four providers. Those four values are written into the presenter through the static
 * helpers on ServicePresenter_MembersInjector. No instance is reused between calls.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;
import com.quarerio.zd.contract.ServiceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ServicePresenterFactory implements Factory<ServicePresenter> {
  private final Provider<ServiceContract.Model> modelProvider;

  /**
   * Must supply ServiceContract.View2, the view type ServicePresenter's constructor takes.
   */
  private final Provider<ServiceContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public ServicePresenterFactory(Provider<ServiceContract.Model> modelProvider,
      Provider<ServiceContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ServicePresenter get() {
    // Model first, then view: Java's left-to-right argument evaluation fixes which provider is
    // asked first.
    ServicePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Because these assignments follow the constructor call, the constructor cannot read any of
    // the four injected values.
    ServicePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ServicePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ServicePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ServicePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Returned only when every provider call and field write above completed without throwing.
    return instance;
  }

  /**
   * Hands the six providers straight to the constructor without reordering them.
   */
  public static ServicePresenterFactory create(Provider<ServiceContract.Model> modelProvider,
      Provider<ServiceContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new ServicePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Makes a presenter with just model and view; its four injected fields stay unset unless the
   * inject helpers are called afterwards.
   */
  public static ServicePresenter newInstance(ServiceContract.Model model, ServiceContract.View2 view) {
    return new ServicePresenter(model, view);
  }
}
