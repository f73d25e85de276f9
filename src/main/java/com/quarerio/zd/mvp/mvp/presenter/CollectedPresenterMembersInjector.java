/*
 * Injects the shared framework dependencies into an existing CollectedPresenter: the
 * RxErrorHandler, Application, ImageLoader and AppManager. Four providers are held from
 * construction. injectMembers draws one value from each provider and routes it through a public
 * static setter, and each setter performs a single field assignment. CollectedPresenterFactory
 * calls those setters directly after constructing a presenter, which means the setters must stay
 * static and public.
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
 * Acts only on presenters that are already built. Model and view arrive through
 * CollectedPresenter's constructor, not through this class.
 */
public final class CollectedPresenterMembersInjector implements MembersInjector<CollectedPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public CollectedPresenterMembersInjector(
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
   * Equivalent to calling the constructor. It exists so callers can depend on the MembersInjector
   * interface instead of this concrete class.
   */
  public static MembersInjector<CollectedPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CollectedPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Provider values are taken fresh on each call, so running this again on the same presenter
   * replaces every field with whatever the bindings yield at that moment. The assignments run in
   * the listed order, and none of them is skipped.
   */
  @Override
  public void injectMembers(CollectedPresenter instance) {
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
   * Assigns the field directly with no checks, so mErrorHandler must be accessible from this
   * package. The annotation names the target field in full.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.CollectedPresenter.mErrorHandler")
  public static void injectMErrorHandler(
      CollectedPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.CollectedPresenter.mApplication")
  public static void injectMApplication(
      CollectedPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.CollectedPresenter.mImageLoader")
  public static void injectMImageLoader(
      CollectedPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.CollectedPresenter.mAppManager")
  public static void injectMAppManager(
      CollectedPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
