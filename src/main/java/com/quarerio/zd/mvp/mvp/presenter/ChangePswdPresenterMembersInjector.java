/*
 * Fills the four framework fields of a ChangePswdPresenter that already exists: an RxErrorHandler,
 * the Application, an ImageLoader and the AppManager. The constructor and create only store one
 * Provider for each dependency. injectMembers later takes a value from each provider and passes it
 * to a static setter that writes the matching field. The setters are public and static, so a
 * factory can inject fields one at a time without building this object.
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
 * Never constructs a ChangePswdPresenter; it only assigns fields on an instance handed to it, so
 * it has to run after the presenter's constructor.
 */
public final class ChangePswdPresenterMembersInjector implements MembersInjector<ChangePswdPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  /**
   * Nothing is resolved here. The providers are kept as they are, and no dependency is looked up
   * until injectMembers is called.
   */
  public ChangePswdPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<ChangePswdPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ChangePswdPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Each call asks every provider again, so whether the presenter shares an object or gets its own
   * depends on the binding behind that provider. Fields are written in this order: error handler,
   * application, image loader, app manager. Calling this twice overwrites all four.
   */
  @Override
  public void injectMembers(ChangePswdPresenter instance) {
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
   * Writes the field directly, so mErrorHandler must be reachable from code in this package. The
   * annotation records the exact field that this setter targets.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ChangePswdPresenter.mErrorHandler")
  public static void injectMErrorHandler(
      ChangePswdPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ChangePswdPresenter.mApplication")
  public static void injectMApplication(
      ChangePswdPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ChangePswdPresenter.mImageLoader")
  public static void injectMImageLoader(
      ChangePswdPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ChangePswdPresenter.mAppManager")
  public static void injectMAppManager(
      ChangePswdPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
