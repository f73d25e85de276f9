/*
 * Assigns four dependency fields on an already built ThirdShopPresenter: injectMembers takes one
 * value from each stored provider and passes it to a static setter.
 * ThirdShopPresenterFactory.get() calls the same setters right after construction, so both paths
 * write the fields identically.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ThirdShopPresenterMembersInjector implements MembersInjector<ThirdShopPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandler;

  private final Provider<Application> application;

  private final Provider<c> imageLoader;

  private final Provider<f_2> appManager;

  public ThirdShopPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandler,
      Provider<Application> application, Provider<c> imageLoader,
      Provider<f_2> appManager) {
    this.rxErrorHandler = rxErrorHandler;
    this.application = application;
    this.imageLoader = imageLoader;
    this.appManager = appManager;
  }

  /**
   * Wraps the constructor only; no provider is queried here.
   */
  public static MembersInjector<ThirdShopPresenter> create(Provider<RxErrorHandler> rxErrorHandler,
      Provider<Application> application, Provider<c> imageLoader,
      Provider<f_2> appManager) {
    return new ThirdShopPresenterMembersInjector(rxErrorHandler, application, imageLoader, appManager);
  }

  @Override
  public void injectMembers(ThirdShopPresenter instance) {
    // Providers are read on every call; a second call overwrites all four fields, and a provider
    // exception halts the sequence, leaving later fields unchanged.
    injectErrorHandler(instance, rxErrorHandler.get());
    injectApplication(instance, application.get());
    injectImageLoader(instance, imageLoader.get());
    injectAppManager(instance, appManager.get());
  }

  /**
   * The field named in the annotation is written directly, so it must be visible in this package.
   * A null value is stored unchanged, and a null instance throws NullPointerException.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ThirdShopPresenter.mErrorHandler")
  public static void injectErrorHandler(ThirdShopPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ThirdShopPresenter.mApplication")
  public static void injectApplication(ThirdShopPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Each setter can be used alone to replace just one field, here the one typed c.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ThirdShopPresenter.mImageLoader")
  public static void injectImageLoader(ThirdShopPresenter instance, c mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ThirdShopPresenter.mAppManager")
  public static void injectAppManager(ThirdShopPresenter instance, f_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
