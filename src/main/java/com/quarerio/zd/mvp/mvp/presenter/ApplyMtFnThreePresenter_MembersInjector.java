/*
 * Sets the four field-injected members of an already constructed ApplyMtFnThreePresenter: the
 * RxErrorHandler, the Application, a c and an f_2. injectMembers reads each provider once per call
 * and passes the value to a static setter. ApplyMtFnThreePresenter_Factory calls the same static
 * setters after it constructs a presenter. Because these classes write the fields from outside the
 * presenter, the fields must stay visible within this package.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApplyMtFnThreePresenter_MembersInjector implements dagger.MembersInjector<ApplyMtFnThreePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public ApplyMtFnThreePresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static dagger.MembersInjector<ApplyMtFnThreePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider, Provider<f_2> appManagerProvider) {
    return new ApplyMtFnThreePresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(ApplyMtFnThreePresenter instance) {
    // Fields are set in the order error handler, application, c, f_2. Each provider is read on
    // every call, so injecting the same presenter twice replaces all four fields with new provider
    // results.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The annotation records which presenter field this setter writes. Renaming mErrorHandler in the
   * presenter requires changing this string and the assignment together.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ApplyMtFnThreePresenter.mErrorHandler")
  public static void injectErrorHandler(ApplyMtFnThreePresenter instance,
      RxErrorHandler errorHandler) {
    // A null instance throws NullPointerException here. A null errorHandler is stored as it is.
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ApplyMtFnThreePresenter.mApplication")
  public static void injectApplication(ApplyMtFnThreePresenter instance, Application application) {
    instance.mApplication = application;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ApplyMtFnThreePresenter.mImageLoader")
  public static void injectImageLoader(ApplyMtFnThreePresenter instance, c imageLoader) {
    // Stores the c value as it is, with no check or copy.
    instance.mImageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ApplyMtFnThreePresenter.mAppManager")
  public static void injectAppManager(ApplyMtFnThreePresenter instance, f_2 appManager) {
    instance.mAppManager = appManager;
  }
}
