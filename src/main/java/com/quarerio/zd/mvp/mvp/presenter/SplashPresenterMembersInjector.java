/*
 * Sets four injected fields on an existing SplashPresenter: the RxErrorHandler, the Application,
 * the ImageLoader and the AppManager. Providers passed to the constructor are kept until
 * injectMembers, which resolves them and calls one public static setter per field. The static
 * setters can also be used on their own by code that builds a SplashPresenter and needs its fields
 * filled afterwards.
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
 * Works on an instance that is already constructed. Creating the SplashPresenter is outside this
 * class.
 */
public final class SplashPresenterMembersInjector implements MembersInjector<SplashPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public SplashPresenterMembersInjector(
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
   * Forwards to the constructor and returns the result as the MembersInjector interface.
   */
  public static MembersInjector<SplashPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SplashPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Each provider is resolved anew on every call, and a repeated call overwrites the earlier
   * values. Order of assignment: error handler, application, image loader, app manager.
   */
  @Override
  public void injectMembers(SplashPresenter instance) {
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
   * Direct field write, so mErrorHandler must be visible from this package. The annotation names
   * the field in full.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.SplashPresenter.mErrorHandler")
  public static void injectMErrorHandler(
      SplashPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.SplashPresenter.mApplication")
  public static void injectMApplication(
      SplashPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.SplashPresenter.mImageLoader")
  public static void injectMImageLoader(
      SplashPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.SplashPresenter.mAppManager")
  public static void injectMAppManager(
      SplashPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
