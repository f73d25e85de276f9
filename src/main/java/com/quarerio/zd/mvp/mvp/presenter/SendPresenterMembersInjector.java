/*
 * Injects SendPresenter's four framework fields after construction: mErrorHandler, mApplication,
 * mImageLoader (typed c) and mAppManager (typed f_2). As a MembersInjector it resolves all four
 * providers in injectMembers. Its static methods serve SendPresenterFactory, which passes values
 * it has already resolved. Every write is a direct field assignment, so the presenter's fields
 * must be accessible from this package.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SendPresenterMembersInjector implements MembersInjector<SendPresenter> {
  /**
   * Providers are stored, not values, so each injection can receive whatever the binding hands out
   * at that moment.
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<c> mImageLoaderProvider;

  private final Provider<f_2> mAppManagerProvider;

  public SendPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<c> mImageLoaderProvider,
      Provider<f_2> mAppManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public void injectMembers(SendPresenter instance) {
    // Assigns all four fields in a fixed order from fresh provider calls. Nulls are stored as is,
    // and earlier values are overwritten.
    instance.mErrorHandler = rxErrorHandlerProvider.get();
    instance.mApplication = mApplicationProvider.get();
    instance.mImageLoader = mImageLoaderProvider.get();
    instance.mAppManager = mAppManagerProvider.get();
  }

  /**
   * Returns a new injector each time, typed as the interface.
   */
  public static MembersInjector<SendPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<c> mImageLoaderProvider,
      Provider<f_2> mAppManagerProvider) {
    return new SendPresenterMembersInjector(
        rxErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The annotation names the field written. The method performs one assignment and nothing else.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.SendPresenter.mErrorHandler")
  public static void injectErrorHandler(SendPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.SendPresenter.mApplication")
  public static void injectApplication(SendPresenter instance, Application application) {
    instance.mApplication = application;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.SendPresenter.mImageLoader")
  public static void injectImageLoader(SendPresenter instance, c imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.SendPresenter.mAppManager")
  public static void injectAppManager(SendPresenter instance, f_2 appManager) {
    instance.mAppManager = appManager;
  }
}
