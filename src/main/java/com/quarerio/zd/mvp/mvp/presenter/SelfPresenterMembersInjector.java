/*
 * Supplies an existing SelfPresenter with its error handler, application, image loader and app
 * manager fields. They are set either together through injectMembers, using stored providers, or
 * singly through the static setters, which assign directly to the fields named in their
 * InjectedFieldSignature annotations.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelfPresenterMembersInjector implements MembersInjector<SelfPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandler;

  private final Provider<Application> application;

  private final Provider<c> imageLoader;

  private final Provider<f_2> appManager;

  public SelfPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandler,
      Provider<Application> application, Provider<c> imageLoader,
      Provider<f_2> appManager) {
    this.rxErrorHandler = rxErrorHandler;
    this.application = application;
    this.imageLoader = imageLoader;
    this.appManager = appManager;
  }

  /**
   * Delegates to the constructor only; providers stay unread until injection.
   */
  public static MembersInjector<SelfPresenter> create(Provider<RxErrorHandler> rxErrorHandler,
      Provider<Application> application, Provider<c> imageLoader,
      Provider<f_2> appManager) {
    return new SelfPresenterMembersInjector(rxErrorHandler, application, imageLoader, appManager);
  }

  @Override
  public void injectMembers(SelfPresenter instance) {
    // Each call fetches new provider values, so repeating injection on one presenter replaces
    // every field; a failing provider stops the sequence and leaves later fields untouched.
    injectErrorHandler(instance, rxErrorHandler.get());
    injectApplication(instance, application.get());
    injectImageLoader(instance, imageLoader.get());
    injectAppManager(instance, appManager.get());
  }

  /**
   * Plain field assignment: SelfPresenter.mErrorHandler must be reachable from this package, null
   * is stored as given, and a null instance raises NullPointerException.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.SelfPresenter.mErrorHandler")
  public static void injectErrorHandler(SelfPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Like the other setters, it can be used on its own to replace only the application field.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.SelfPresenter.mApplication")
  public static void injectApplication(SelfPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.SelfPresenter.mImageLoader")
  public static void injectImageLoader(SelfPresenter instance, c mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.SelfPresenter.mAppManager")
  public static void injectAppManager(SelfPresenter instance, f_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
