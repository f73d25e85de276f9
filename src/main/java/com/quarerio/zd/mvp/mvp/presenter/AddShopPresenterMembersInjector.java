/*
 * Fills the error handler, application, image loader and app manager fields of an existing
 * AddShopPresenter. It does this either all at once through injectMembers, with values drawn from
 * stored providers, or one at a time through static setters, which AddShopPresenterFactory also
 * calls after constructing a presenter.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddShopPresenterMembersInjector implements MembersInjector<AddShopPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandler;

  private final Provider<Application> application;

  private final Provider<c> imageLoader;

  private final Provider<f_2> appManager;

  public AddShopPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandler,
      Provider<Application> application, Provider<c> imageLoader,
      Provider<f_2> appManager) {
    this.rxErrorHandler = rxErrorHandler;
    this.application = application;
    this.imageLoader = imageLoader;
    this.appManager = appManager;
  }

  /**
   * Only wraps the constructor; no provider is read until injectMembers is called.
   */
  public static MembersInjector<AddShopPresenter> create(Provider<RxErrorHandler> rxErrorHandler,
      Provider<Application> application, Provider<c> imageLoader,
      Provider<f_2> appManager) {
    return new AddShopPresenterMembersInjector(rxErrorHandler, application, imageLoader, appManager);
  }

  @Override
  public void injectMembers(AddShopPresenter instance) {
    // Each call asks every provider for a value again, so injecting the same presenter twice
    // overwrites all four fields with whatever the providers return then.
    injectErrorHandler(instance, rxErrorHandler.get());
    injectApplication(instance, application.get());
    injectImageLoader(instance, imageLoader.get());
    injectAppManager(instance, appManager.get());
  }

  /**
   * The annotation names the target field. The assignment is direct, so that field must be visible
   * within this package; a null argument is stored as is, while a null instance throws
   * NullPointerException.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.AddShopPresenter.mErrorHandler")
  public static void injectErrorHandler(AddShopPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.AddShopPresenter.mApplication")
  public static void injectApplication(AddShopPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.AddShopPresenter.mImageLoader")
  public static void injectImageLoader(AddShopPresenter instance, c mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.AddShopPresenter.mAppManager")
  public static void injectAppManager(AddShopPresenter instance, f_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
