/*
 * Wires four shared services into an existing RechargePresenter: an RxErrorHandler, the
 * Application, an ImageLoader and the AppManager. The providers are fixed at construction.
 * injectMembers resolves each provider and passes the result to a matching public static setter
 * that performs one field assignment. Because the setters are static, a factory can call them
 * right after building a presenter without creating this injector.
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
 * Never builds a RechargePresenter itself. It expects a constructed instance and only sets fields
 * on it.
 */
public final class RechargePresenterMembersInjector implements MembersInjector<RechargePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public RechargePresenterMembersInjector(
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
   * Simply forwards to the constructor, returning the MembersInjector interface type.
   */
  public static MembersInjector<RechargePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new RechargePresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Providers are resolved on every invocation, so injecting twice replaces each field with a
   * newly obtained value. The four setters run in a fixed order, and all four always run.
   */
  @Override
  public void injectMembers(RechargePresenter instance) {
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
   * Assigns mErrorHandler directly, so the field must be accessible from this package. The
   * annotation states which field is written.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.RechargePresenter.mErrorHandler")
  public static void injectMErrorHandler(
      RechargePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.RechargePresenter.mApplication")
  public static void injectMApplication(
      RechargePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.RechargePresenter.mImageLoader")
  public static void injectMImageLoader(
      RechargePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.RechargePresenter.mAppManager")
  public static void injectMAppManager(
      RechargePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
