/*
 * Assigns four dependencies into an existing UnusualPresenter. injectMembers calls each stored
 * provider once and passes the result to the matching static setter, which writes the presenter
 * field directly. The constructor and create() only keep the providers. The setters are public and
 * static, so they can also be used on their own with values that were already resolved.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UnusualPresenter_MembersInjector implements MembersInjector<UnusualPresenter> {
  /**
   * Provider for mErrorHandler; it is queried once per injectMembers call.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.c.e.c> imageLoaderProvider;

  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  /**
   * Saves the four providers in final fields; none is invoked here.
   */
  public UnusualPresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector; nothing is resolved until injectMembers.
   */
  public static MembersInjector<UnusualPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    return new UnusualPresenter_MembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Writes the error handler, application, imageLoader and appManager in that order. Repeating the
   * call replaces all four with new provider values.
   */
  @Override
  public void injectMembers(UnusualPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Stores the value directly, null included; the annotation names the field for Dagger.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.UnusualPresenter.mErrorHandler")
  public static void injectErrorHandler(UnusualPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Overwrites mApplication regardless of any earlier value.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.UnusualPresenter.mApplication")
  public static void injectApplication(UnusualPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * The setter relies only on the declared parameter type and never calls the value.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.UnusualPresenter.mImageLoader")
  public static void injectImageLoader(UnusualPresenter instance, com.jess.arms.c.e.c mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Final write of the sequence; afterwards every field this injector manages is set.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.UnusualPresenter.mAppManager")
  public static void injectAppManager(UnusualPresenter instance, com.jess.arms.d.f_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
