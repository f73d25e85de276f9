/*
 * Sets the four framework fields on a DueOutPresenter after it has been constructed: the
 * RxErrorHandler, the Application, a c value and an f_2 value. injectMembers pulls each value from
 * the provider stored at construction. The four static methods each write a single field from a
 * value the caller passes in. Fields are assigned directly, so they must not be private to
 * DueOutPresenter.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DueOutPresenterMembersInjector implements MembersInjector<DueOutPresenter> {
  /**
   * Each provider is held rather than resolved, so no dependency is created until injectMembers
   * runs.
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<c> mImageLoaderProvider;

  private final Provider<f_2> mAppManagerProvider;

  public DueOutPresenterMembersInjector(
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
  public void injectMembers(DueOutPresenter instance) {
    // Fields are written in a fixed order from freshly resolved values. Whether repeated calls
    // return the same objects depends only on the providers' scoping.
    instance.mErrorHandler = rxErrorHandlerProvider.get();
    instance.mApplication = mApplicationProvider.get();
    instance.mImageLoader = mImageLoaderProvider.get();
    instance.mAppManager = mAppManagerProvider.get();
  }

  /**
   * Factory method equivalent to the constructor, exposed as the MembersInjector interface.
   */
  public static MembersInjector<DueOutPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<c> mImageLoaderProvider,
      Provider<f_2> mAppManagerProvider) {
    return new DueOutPresenterMembersInjector(
        rxErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Direct setter named by the annotation's field path. It does no checks, so passing null clears
   * mErrorHandler.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.DueOutPresenter.mErrorHandler")
  public static void injectErrorHandler(DueOutPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.DueOutPresenter.mApplication")
  public static void injectApplication(DueOutPresenter instance, Application application) {
    instance.mApplication = application;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.DueOutPresenter.mImageLoader")
  public static void injectImageLoader(DueOutPresenter instance, c imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.DueOutPresenter.mAppManager")
  public static void injectAppManager(DueOutPresenter instance, f_2 appManager) {
    instance.mAppManager = appManager;
  }
}
