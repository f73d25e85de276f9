/*
 * Injects the four fields of an existing PoiSearchPresenter. injectMembers takes one value from
 * each stored provider and passes it to the matching static setter, which assigns the field
 * directly. PoiSearchPresenter_Factory invokes these setters itself after building the presenter,
 * so both routes produce the same field state. Providers sit unused until injectMembers is called.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PoiSearchPresenter_MembersInjector implements MembersInjector<PoiSearchPresenter> {
  /**
   * Feeds mErrorHandler; it is called once each time injectMembers runs.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.c.e.c> imageLoaderProvider;

  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  /**
   * Assigns each provider once; they are final, so the injector cannot be rewired later.
   */
  public PoiSearchPresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Exposes the injector through the MembersInjector interface; creation resolves nothing.
   */
  public static MembersInjector<PoiSearchPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    return new PoiSearchPresenter_MembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Order is error handler, application, imageLoader, appManager. Calling it twice overwrites
   * every field with fresh provider results.
   */
  @Override
  public void injectMembers(PoiSearchPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The annotation names the target field for Dagger; the value, even null, is stored without a
   * check.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.PoiSearchPresenter.mErrorHandler")
  public static void injectErrorHandler(PoiSearchPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Unconditional overwrite of mApplication.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.PoiSearchPresenter.mApplication")
  public static void injectApplication(PoiSearchPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * The value passes straight into the field and is never called here.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.PoiSearchPresenter.mImageLoader")
  public static void injectImageLoader(PoiSearchPresenter instance, com.jess.arms.c.e.c mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * The last field written by injectMembers, so it completes injection for this injector.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.PoiSearchPresenter.mAppManager")
  public static void injectAppManager(PoiSearchPresenter instance, com.jess.arms.d.f_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
