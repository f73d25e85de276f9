/*
 * Sets four dependency fields on an OrderPresenter that already exists, drawing each value from a
 * provider kept since the injector was built. injectMembers asks every provider once per call and
 * passes each value to a public static setter that writes one field. Because the setters are
 * static, other code can assign the same fields without holding an injector.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;

import javax.inject.Provider;

import dagger.internal.InjectedFieldSignature;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderPresenterMembersInjector implements dagger.MembersInjector<OrderPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Calls no provider here. Problems inside a provider appear only when injectMembers runs.
   */
  public OrderPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static dagger.MembersInjector<OrderPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new OrderPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(OrderPresenter instance) {
    // The order is error handler, application, then mImageLoader and mAppManager. A throwing get()
    // leaves earlier fields assigned and later ones untouched.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.OrderPresenter.mErrorHandler")
  public static void injectErrorHandler(OrderPresenter instance, RxErrorHandler errorHandler) {
    // Writes the field directly, so OrderPresenter must keep mErrorHandler non-private. A null
    // instance throws NullPointerException here.
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.OrderPresenter.mApplication")
  public static void injectApplication(OrderPresenter instance, Application application) {
    instance.mApplication = application;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.OrderPresenter.mImageLoader")
  public static void injectImageLoader(OrderPresenter instance, c imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.OrderPresenter.mAppManager")
  public static void injectAppManager(OrderPresenter instance, f_2 appManager) {
    instance.mAppManager = appManager;
  }
}
