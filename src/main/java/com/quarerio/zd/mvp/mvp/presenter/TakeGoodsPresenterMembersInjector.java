/*
 * Sets four fields on an existing TakeGoodsPresenter. Creating the injector only stores four
 * providers. injectMembers asks each provider for a value and hands it to a static inject method,
 * which assigns it straight to the presenter. Because those methods are public and static, callers
 * that already hold the values can set the same fields without an injector instance.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TakeGoodsPresenterMembersInjector implements MembersInjector<TakeGoodsPresenter> {
  /**
   * Held for the injector's lifetime and called once per injectMembers call, never at
   * construction.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public TakeGoodsPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static entry point that forwards to the constructor and returns the MembersInjector interface.
   */
  public static MembersInjector<TakeGoodsPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider, Provider<f_2> appManagerProvider) {
    return new TakeGoodsPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(TakeGoodsPresenter instance) {
    // Each value is fetched and assigned before the next provider is asked. A throw from any get
    // leaves the earlier fields set and the later ones as they were.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Assigns the handler directly to mErrorHandler, so that field must be visible from this
   * package; a null value is stored as given.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.TakeGoodsPresenter.mErrorHandler")
  public static void injectErrorHandler(
      TakeGoodsPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.TakeGoodsPresenter.mApplication")
  public static void injectApplication(TakeGoodsPresenter instance, Application application) {
    instance.mApplication = application;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.TakeGoodsPresenter.mImageLoader")
  public static void injectImageLoader(TakeGoodsPresenter instance, c imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.TakeGoodsPresenter.mAppManager")
  public static void injectAppManager(TakeGoodsPresenter instance, f_2 appManager) {
    instance.mAppManager = appManager;
  }
}
