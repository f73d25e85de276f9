/*
 * Fills four fields of a HelpSendPresenter (error handler, Application, image loader, app manager)
 * from Dagger providers. The constructor and create only store the providers and fetch nothing.
 * When injectMembers runs, it calls get() once on each provider and passes each result to the
 * matching static inject method. Each static method assigns exactly one field, so it can also be
 * called alone. Its InjectedFieldSignature annotation names the field it writes.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class HelpSendPresenterMembersInjector implements MembersInjector<HelpSendPresenter> {
  /**
   * Providers are held instead of values, so each injectMembers call receives whatever the
   * provider returns at that moment, whether a shared or a fresh instance.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<com.jess.arms.c.e.c> imageLoaderProvider;
  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  public HelpSendPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider, Provider<com.jess.arms.d.f_2> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static factory with the same effect as the constructor, typed as MembersInjector so callers
   * depend only on the interface.
   */
  public static MembersInjector<HelpSendPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider, Provider<com.jess.arms.d.f_2> appManagerProvider) {
    return new HelpSendPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(HelpSendPresenter instance) {
    // The fields are filled in this order. If a provider's get() throws, injection stops there and
    // the later fields keep their previous values.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.HelpSendPresenter.mErrorHandler")
  public static void injectErrorHandler(HelpSendPresenter instance, RxErrorHandler errorHandler) {
    // This is a plain field assignment, so a null argument is stored unchanged and the field must
    // be visible from this package.
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.HelpSendPresenter.mApplication")
  public static void injectApplication(HelpSendPresenter instance, Application application) {
    instance.mApplication = application;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.HelpSendPresenter.mImageLoader")
  public static void injectImageLoader(HelpSendPresenter instance, com.jess.arms.c.e.c imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.HelpSendPresenter.mAppManager")
  public static void injectAppManager(HelpSendPresenter instance, com.jess.arms.d.f_2 appManager) {
    instance.mAppManager = appManager;
  }
}
