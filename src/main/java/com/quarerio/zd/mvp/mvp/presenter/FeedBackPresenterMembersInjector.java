/*
 * Fills the four field dependencies of a FeedBackPresenter that already exists. The instance
 * method injectMembers reads one value from each stored provider. The static per-field methods do
 * the same assignment with a value passed in, and FeedBackPresenterFactory uses them right after
 * construction. Both routes write the same four fields, so a presenter injected twice ends up
 * holding the later values.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedBackPresenterMembersInjector implements MembersInjector<FeedBackPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.c.e.c> imageLoaderProvider;

  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  /**
   * Keeps the providers without calling them. Values are fetched only when injectMembers runs, so
   * one injector can serve many presenters, each getting whatever its providers return at that
   * moment.
   */
  public FeedBackPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<FeedBackPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    return new FeedBackPresenterMembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Each provider is called exactly once per presenter. The call order matters only if providers
   * have side effects, and it matches the order FeedBackPresenterFactory.get() uses.
   */
  @Override
  public void injectMembers(FeedBackPresenter instance) {
    instance.mErrorHandler = rxErrorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.FeedBackPresenter.mErrorHandler")
  public static void injectErrorHandler(
      FeedBackPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.FeedBackPresenter.mApplication")
  public static void injectApplication(FeedBackPresenter instance, Application application) {
    instance.mApplication = application;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.FeedBackPresenter.mImageLoader")
  public static void injectImageLoader(FeedBackPresenter instance, com.jess.arms.c.e.c imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  /**
   * The string names FeedBackPresenter.mAppManager, the one field this method writes.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.FeedBackPresenter.mAppManager")
  public static void injectAppManager(FeedBackPresenter instance, com.jess.arms.d.f_2 appManager) {
    instance.mAppManager = appManager;
  }
}
