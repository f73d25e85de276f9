/*
 * Sets the four framework fields of ThreePresenter after it is constructed. injectMembers pulls
 * values from the RxErrorHandler, Application, c and f_2 providers and assigns them to
 * mErrorHandler, mApplication, mImageLoader and mAppManager. The static setters do the same for
 * one field at a time from a supplied value, which is how ThreePresenterFactory.get() calls them.
 * Direct field writes mean these fields cannot be private.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ThreePresenterMembersInjector implements MembersInjector<ThreePresenter> {
  /**
   * The four stored providers are resolved only inside injectMembers.
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<c> mImageLoaderProvider;

  private final Provider<f_2> mAppManagerProvider;

  public ThreePresenterMembersInjector(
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
  public void injectMembers(ThreePresenter instance) {
    // Every call queries each provider anew and overwrites the current field values. Whether the
    // presenter ends up with shared or new objects depends on the providers' scoping.
    instance.mErrorHandler = rxErrorHandlerProvider.get();
    instance.mApplication = mApplicationProvider.get();
    instance.mImageLoader = mImageLoaderProvider.get();
    instance.mAppManager = mAppManagerProvider.get();
  }

  /**
   * Creates the injector and returns it through the MembersInjector interface.
   */
  public static MembersInjector<ThreePresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<c> mImageLoaderProvider,
      Provider<f_2> mAppManagerProvider) {
    return new ThreePresenterMembersInjector(
        rxErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Annotated with the target field path. The body assigns the argument directly, storing null if
   * null is passed.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ThreePresenter.mErrorHandler")
  public static void injectErrorHandler(ThreePresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ThreePresenter.mApplication")
  public static void injectApplication(ThreePresenter instance, Application application) {
    instance.mApplication = application;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ThreePresenter.mImageLoader")
  public static void injectImageLoader(ThreePresenter instance, c imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ThreePresenter.mAppManager")
  public static void injectAppManager(ThreePresenter instance, f_2 appManager) {
    instance.mAppManager = appManager;
  }
}
