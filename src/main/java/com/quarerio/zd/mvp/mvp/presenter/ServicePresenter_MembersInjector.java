/*
 * Injects the error handler, application, image loader and app manager fields into a
 * ServicePresenter that already exists. injectMembers draws one value from each stored provider
 * and routes it through the matching static helper, always in that order.
 * ServicePresenterFactory.get() calls the same static helpers right after it constructs a
 * presenter, so both routes assign identical fields. Each helper is a bare assignment, which
 * requires the target fields to be visible in this package.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ServicePresenter_MembersInjector
    implements MembersInjector<ServicePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Keeps references to the providers; values are fetched only later, in injectMembers.
   */
  public ServicePresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Builds the injector through the constructor and returns it typed as MembersInjector.
   */
  public static MembersInjector<ServicePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new ServicePresenter_MembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(ServicePresenter instance) {
    // Providers are queried on every injectMembers call, so injecting one presenter twice leaves
    // it holding the results of the second call.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * This string records which field the method below assigns and needs to stay identical to that
   * field's name.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ServicePresenter.mErrorHandler")
  public static void injectErrorHandler(ServicePresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ServicePresenter.mApplication")
  public static void injectApplication(ServicePresenter instance, Application application) {
    instance.mApplication = application;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ServicePresenter.mImageLoader")
  public static void injectImageLoader(ServicePresenter instance, c imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ServicePresenter.mAppManager")
  public static void injectAppManager(ServicePresenter instance, com.jess.arms.d.f_2 appManager) {
    // No check is made on the argument, so a null value is stored in the field as given.
    instance.mAppManager = appManager;
  }
}
