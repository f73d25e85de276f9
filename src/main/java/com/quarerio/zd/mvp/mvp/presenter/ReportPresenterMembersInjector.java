/*
 * Fills four fields of a ReportPresenter after it has been built. The constructor only keeps four
 * providers. injectMembers asks each for one value and passes it to a static inject method that
 * writes it directly into the presenter. The inject methods are public and static, so code that
 * already holds the values can set the fields without creating an injector.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReportPresenterMembersInjector implements MembersInjector<ReportPresenter> {
  /**
   * Stored only; each provider is queried every time injectMembers runs, not when the injector is
   * made.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public ReportPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Forwards to the constructor and exposes the injector through the MembersInjector interface.
   */
  public static MembersInjector<ReportPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider, Provider<f_2> appManagerProvider) {
    return new ReportPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(ReportPresenter instance) {
    // Fields are set one by one in this order. An exception from any provider stops the sequence,
    // leaving earlier fields written and later ones untouched.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Writes directly into mErrorHandler, which therefore has to be accessible from this package;
   * null is stored without a check.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ReportPresenter.mErrorHandler")
  public static void injectErrorHandler(ReportPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ReportPresenter.mApplication")
  public static void injectApplication(ReportPresenter instance, Application application) {
    instance.mApplication = application;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ReportPresenter.mImageLoader")
  public static void injectImageLoader(ReportPresenter instance, c imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ReportPresenter.mAppManager")
  public static void injectAppManager(ReportPresenter instance, f_2 appManager) {
    instance.mAppManager = appManager;
  }
}
