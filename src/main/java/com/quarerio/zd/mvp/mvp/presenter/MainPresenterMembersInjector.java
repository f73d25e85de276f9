/*
 * Injects MainPresenter's fields after construction. It sets the four framework fields shared by
 * the other presenters (RxErrorHandler, Application, a c value and an f_2 value) plus an
 * RxPermissions instance from the RxPermissions library. injectMembers resolves all five providers
 * in one pass. The static inject methods let a caller that already holds a value set a single
 * field without building this injector. All writes are direct field assignments, so the fields
 * must be reachable from this package.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenterMembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<c> mImageLoaderProvider;

  private final Provider<f_2> mAppManagerProvider;

  /**
   * Fifth provider, unique to this injector among the presenters here, which feeds
   * MainPresenter.rxPermissions.
   */
  private final Provider<RxPermissions> rxPermissionsProvider;

  /**
   * Stores the five providers only; none is called until injectMembers runs.
   */
  public MainPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<c> mImageLoaderProvider,
      Provider<f_2> mAppManagerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    // The common fields are written first and rxPermissions last. If a provider throws partway
    // through, the fields before it stay set and those after it keep their old values.
    instance.mErrorHandler = rxErrorHandlerProvider.get();
    instance.mApplication = mApplicationProvider.get();
    instance.mImageLoader = mImageLoaderProvider.get();
    instance.mAppManager = mAppManagerProvider.get();
    instance.rxPermissions = rxPermissionsProvider.get();
  }

  /**
   * Wraps the constructor and returns the injector as a MembersInjector of MainPresenter.
   */
  public static MembersInjector<MainPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<c> mImageLoaderProvider,
      Provider<f_2> mAppManagerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new MainPresenterMembersInjector(
        rxErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        rxPermissionsProvider);
  }

  /**
   * The annotation records the target field. The method is a bare assignment, so null is stored as
   * given.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.MainPresenter.mErrorHandler")
  public static void injectErrorHandler(MainPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.MainPresenter.mApplication")
  public static void injectApplication(MainPresenter instance, Application application) {
    instance.mApplication = application;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.MainPresenter.mImageLoader")
  public static void injectImageLoader(MainPresenter instance, c imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.MainPresenter.mAppManager")
  public static void injectAppManager(MainPresenter instance, f_2 appManager) {
    instance.mAppManager = appManager;
  }

  /**
   * Sets only rxPermissions, leaving the other four fields untouched.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.MainPresenter.rxPermissions")
  public static void injectRxPermissions(MainPresenter instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
