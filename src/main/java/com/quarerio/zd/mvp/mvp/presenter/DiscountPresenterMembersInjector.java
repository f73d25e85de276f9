/*
 * Sets four dependency fields on a DiscountPresenter that already exists: injectMembers reads one
 * value from each of four providers and hands it to the matching static setter, and each setter
 * writes straight into the named field of the presenter.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DiscountPresenterMembersInjector implements MembersInjector<DiscountPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandler;

  private final Provider<Application> application;

  private final Provider<c> imageLoader;

  private final Provider<f_2> appManager;

  public DiscountPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandler,
      Provider<Application> application, Provider<c> imageLoader,
      Provider<f_2> appManager) {
    this.rxErrorHandler = rxErrorHandler;
    this.application = application;
    this.imageLoader = imageLoader;
    this.appManager = appManager;
  }

  /**
   * Static shortcut for the constructor; providers are only stored here, not resolved.
   */
  public static MembersInjector<DiscountPresenter> create(
      Provider<RxErrorHandler> rxErrorHandler, Provider<Application> application,
      Provider<c> imageLoader, Provider<f_2> appManager) {
    return new DiscountPresenterMembersInjector(rxErrorHandler, application, imageLoader, appManager);
  }

  @Override
  public void injectMembers(DiscountPresenter instance) {
    // Setters run in provider order; a provider that throws stops injection midway, leaving the
    // later fields untouched.
    injectErrorHandler(instance, rxErrorHandler.get());
    injectApplication(instance, application.get());
    injectImageLoader(instance, imageLoader.get());
    injectAppManager(instance, appManager.get());
  }

  /**
   * InjectedFieldSignature records the field this setter writes. Since the write is a plain
   * assignment, the field cannot be private, and nothing checks for null before storing.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.DiscountPresenter.mErrorHandler")
  public static void injectErrorHandler(DiscountPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.DiscountPresenter.mApplication")
  public static void injectApplication(DiscountPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Each setter can be called on its own, which assigns a single field without going through
   * injectMembers.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.DiscountPresenter.mImageLoader")
  public static void injectImageLoader(DiscountPresenter instance, c mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.DiscountPresenter.mAppManager")
  public static void injectAppManager(DiscountPresenter instance, f_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
