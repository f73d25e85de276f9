/*
 * Assigns the framework dependencies of a MyReceivingPresenter after it has been constructed: the
 * RxErrorHandler, Application, ImageLoader and AppManager. The constructor keeps a provider for
 * each one. injectMembers resolves the providers and delegates each value to a public static
 * setter. The setters let other code, such as a factory, inject one field at a time without
 * needing an instance of this class.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Only fields are handled here. The presenter's constructor arguments are supplied elsewhere
 * before this runs.
 */
public final class MyReceivingPresenterMembersInjector implements MembersInjector<MyReceivingPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public MyReceivingPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Does the same as the constructor, but exposes the result through the MembersInjector
   * interface.
   */
  public static MembersInjector<MyReceivingPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyReceivingPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * All four providers are queried on each call. Whether the values are shared or new depends on
   * their bindings, and a second call overwrites every field. Assignment order is error handler,
   * application, image loader, app manager.
   */
  @Override
  public void injectMembers(MyReceivingPresenter instance) {
    injectMErrorHandler(
        instance, errorHandlerProvider.get());
    injectMApplication(
        instance, applicationProvider.get());
    injectMImageLoader(
        instance, imageLoaderProvider.get());
    injectMAppManager(
        instance, appManagerProvider.get());
  }

  /**
   * A direct assignment to mErrorHandler. The field must therefore be visible within this package,
   * and the annotation identifies it by its full name.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.MyReceivingPresenter.mErrorHandler")
  public static void injectMErrorHandler(
      MyReceivingPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.MyReceivingPresenter.mApplication")
  public static void injectMApplication(
      MyReceivingPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.MyReceivingPresenter.mImageLoader")
  public static void injectMImageLoader(
      MyReceivingPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.MyReceivingPresenter.mAppManager")
  public static void injectMAppManager(
      MyReceivingPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
