/*
 * Sets the four injected fields of an existing AwaitPresenter: mErrorHandler, mApplication,
 * mImageLoader and mAppManager. injectMembers draws each value from the provider stored at
 * construction. The static inject methods take the value directly, which lets
 * AwaitPresenterFactory reuse them right after it builds the presenter. The fields are written by
 * plain assignment, so they must stay visible within this package.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AwaitPresenterMembersInjector implements MembersInjector<AwaitPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.c.e.c> imageLoaderProvider;

  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  public AwaitPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<AwaitPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    return new AwaitPresenterMembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Writes the fields in a fixed order: error handler, application, mImageLoader, then
   * mAppManager, calling each provider once. It does not touch the model or view, which the
   * presenter takes in its constructor, and it overwrites any value already in the fields.
   */
  @Override
  public void injectMembers(AwaitPresenter instance) {
    instance.mErrorHandler = rxErrorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
  }

  /**
   * The string names the fully qualified field this method assigns, so it and the field on
   * AwaitPresenter have to stay in step.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.AwaitPresenter.mErrorHandler")
  public static void injectErrorHandler(
      AwaitPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.AwaitPresenter.mApplication")
  public static void injectApplication(AwaitPresenter instance, Application application) {
    instance.mApplication = application;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.AwaitPresenter.mImageLoader")
  public static void injectImageLoader(AwaitPresenter instance, com.jess.arms.c.e.c imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.AwaitPresenter.mAppManager")
  public static void injectAppManager(AwaitPresenter instance, com.jess.arms.d.f_2 appManager) {
    instance.mAppManager = appManager;
  }
}
