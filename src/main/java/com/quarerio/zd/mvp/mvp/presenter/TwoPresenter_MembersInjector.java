/*
 * Sets the RxErrorHandler, Application, c and f_2 fields of an already constructed TwoPresenter.
 * Each field has its own provider, stored once in the constructor. injectMembers reads all four
 * and passes the values to static setters that assign the fields directly. TwoPresenter_Factory
 * calls those setters too, so both paths fill the presenter in the same way.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TwoPresenter_MembersInjector implements dagger.MembersInjector<TwoPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public TwoPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static entry point that returns the injector typed as dagger.MembersInjector; the argument
   * order matches the constructor.
   */
  public static dagger.MembersInjector<TwoPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider, Provider<f_2> appManagerProvider) {
    return new TwoPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(TwoPresenter instance) {
    // Providers are read in a fixed order: error handler, application, c, f_2. If one throws, the
    // fields after it keep their earlier values.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The annotation names the presenter field written below; the string must match that field's
   * real name.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.TwoPresenter.mErrorHandler")
  public static void injectErrorHandler(TwoPresenter instance, RxErrorHandler errorHandler) {
    // Direct field write that requires a non-null instance. A null errorHandler is stored as it
    // is.
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.TwoPresenter.mApplication")
  public static void injectApplication(TwoPresenter instance, Application application) {
    instance.mApplication = application;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.TwoPresenter.mImageLoader")
  public static void injectImageLoader(TwoPresenter instance, c imageLoader) {
    // Stores the c value by reference.
    instance.mImageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.TwoPresenter.mAppManager")
  public static void injectAppManager(TwoPresenter instance, f_2 appManager) {
    // Stores the f_2 value; this is the last field that injectMembers sets.
    instance.mAppManager = appManager;
  }
}
