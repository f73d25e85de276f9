/*
 * Injects the four non-constructor dependencies of MoneyHistoryPresenter by direct field
 * assignment. An injector instance holds four providers and applies them in injectMembers. The
 * static injectErrorHandler, injectApplication, injectImageLoader and injectAppManager methods
 * each make one assignment with a caller-supplied value; MoneyHistoryPresenterFactory calls them
 * after it constructs a presenter. Because fields are written directly, they must remain
 * non-private and reachable from this package.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MoneyHistoryPresenterMembersInjector implements MembersInjector<MoneyHistoryPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.c.e.c> imageLoaderProvider;

  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  public MoneyHistoryPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector and not on this class;
   * it is equivalent to calling the constructor.
   */
  public static MembersInjector<MoneyHistoryPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    return new MoneyHistoryPresenterMembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * A null instance fails with NullPointerException at the first assignment. By Java's evaluation
   * order, the error-handler provider is still called once before that, and the other three are
   * not.
   */
  @Override
  public void injectMembers(MoneyHistoryPresenter instance) {
    instance.mErrorHandler = rxErrorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
  }

  /**
   * The string names the exact field written below, by the presenter's fully qualified class name
   * plus the field name.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.MoneyHistoryPresenter.mErrorHandler")
  public static void injectErrorHandler(
      MoneyHistoryPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.MoneyHistoryPresenter.mApplication")
  public static void injectApplication(MoneyHistoryPresenter instance, Application application) {
    instance.mApplication = application;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.MoneyHistoryPresenter.mImageLoader")
  public static void injectImageLoader(MoneyHistoryPresenter instance, com.jess.arms.c.e.c imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.MoneyHistoryPresenter.mAppManager")
  public static void injectAppManager(MoneyHistoryPresenter instance, com.jess.arms.d.f_2 appManager) {
    instance.mAppManager = appManager;
  }
}
