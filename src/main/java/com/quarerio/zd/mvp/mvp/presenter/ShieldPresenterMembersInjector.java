/*
 * Supplies the four field dependencies of a ShieldPresenter after the presenter has been
 * constructed elsewhere. injectMembers pulls one value from each stored provider and assigns it.
 * The four static inject methods assign a single value the caller already has, so a field can be
 * injected on its own. The class keeps no state besides the four providers fixed at construction.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShieldPresenterMembersInjector implements MembersInjector<ShieldPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.c.e.c> imageLoaderProvider;

  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  /**
   * Nothing is validated here. Null providers are stored as is and only fail when injectMembers
   * calls get() on them.
   */
  public ShieldPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<ShieldPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    return new ShieldPresenterMembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Every call fetches fresh values from the providers and overwrites the presenter's fields.
   * Calling it twice on one presenter replaces all four with whatever the providers return the
   * second time.
   */
  @Override
  public void injectMembers(ShieldPresenter instance) {
    instance.mErrorHandler = rxErrorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
  }

  /**
   * Assigns only mErrorHandler; the annotation names that field by its fully qualified owner so
   * the two stay in step.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ShieldPresenter.mErrorHandler")
  public static void injectErrorHandler(
      ShieldPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ShieldPresenter.mApplication")
  public static void injectApplication(ShieldPresenter instance, Application application) {
    instance.mApplication = application;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ShieldPresenter.mImageLoader")
  public static void injectImageLoader(ShieldPresenter instance, com.jess.arms.c.e.c imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ShieldPresenter.mAppManager")
  public static void injectAppManager(ShieldPresenter instance, com.jess.arms.d.f_2 appManager) {
    instance.mAppManager = appManager;
  }
}
