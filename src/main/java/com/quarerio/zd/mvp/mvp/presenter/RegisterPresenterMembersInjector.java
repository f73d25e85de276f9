/*
 * Fills the four fields a RegisterPresenter receives from injection: error handler, Application,
 * image loader and app manager. Both the constructor and create just keep the given providers.
 * Each injectMembers call asks every provider for one value and hands it to the static method that
 * owns that field. Those static methods write directly into the presenter's fields, so the fields
 * must be accessible from this package. An InjectedFieldSignature annotation marks which field
 * each method targets.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class RegisterPresenterMembersInjector implements MembersInjector<RegisterPresenter> {
  /**
   * Providers rather than resolved objects are kept, which defers creating the dependencies until
   * injectMembers is actually called.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<com.jess.arms.c.e.c> imageLoaderProvider;
  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  public RegisterPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider, Provider<com.jess.arms.d.f_2> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Factory matching the constructor one to one, returned as the interface type.
   */
  public static MembersInjector<RegisterPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider, Provider<com.jess.arms.d.f_2> appManagerProvider) {
    return new RegisterPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(RegisterPresenter instance) {
    // The calls run top to bottom. If get() fails part way, the presenter is left with only the
    // earlier fields set.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.RegisterPresenter.mErrorHandler")
  public static void injectErrorHandler(RegisterPresenter instance, RxErrorHandler errorHandler) {
    // Direct assignment with no null check. Calling this again later replaces the handler set
    // earlier.
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.RegisterPresenter.mApplication")
  public static void injectApplication(RegisterPresenter instance, Application application) {
    instance.mApplication = application;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.RegisterPresenter.mImageLoader")
  public static void injectImageLoader(RegisterPresenter instance, com.jess.arms.c.e.c imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.RegisterPresenter.mAppManager")
  public static void injectAppManager(RegisterPresenter instance, com.jess.arms.d.f_2 appManager) {
    instance.mAppManager = appManager;
  }
}
