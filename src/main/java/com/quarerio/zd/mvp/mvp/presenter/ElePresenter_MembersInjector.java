/*
 * Injects four fields into an existing ElePresenter. injectMembers calls each stored provider once
 * and passes the result to the matching static setter, which writes the presenter field directly.
 * ElePresenter_Factory reuses these setters after construction, so field injection behaves the
 * same whether it comes from the factory or from injectMembers.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each provider field is final and set once in the constructor, so one injector always draws from
 * the same four providers.
 */
public final class ElePresenter_MembersInjector implements MembersInjector<ElePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.c.e.c> imageLoaderProvider;

  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  public ElePresenter_MembersInjector(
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
   * The providers are stored, not called, so nothing is resolved at creation time.
   */
  public static MembersInjector<ElePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    return new ElePresenter_MembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * The order is fixed: error handler, application, imageLoader, appManager. Repeated calls
   * replace every field with new provider results.
   */
  @Override
  public void injectMembers(ElePresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Assigns mErrorHandler directly with no null check; the annotation names that field for Dagger.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ElePresenter.mErrorHandler")
  public static void injectErrorHandler(ElePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Overwrites mApplication with the given value even if it was already set.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ElePresenter.mApplication")
  public static void injectApplication(ElePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Passes the value through untouched; the setter relies only on its declared type.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ElePresenter.mImageLoader")
  public static void injectImageLoader(ElePresenter instance, com.jess.arms.c.e.c mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * This is the last of the four writes in injectMembers, so after it the presenter has all fields
   * this injector sets.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ElePresenter.mAppManager")
  public static void injectAppManager(ElePresenter instance, com.jess.arms.d.f_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
