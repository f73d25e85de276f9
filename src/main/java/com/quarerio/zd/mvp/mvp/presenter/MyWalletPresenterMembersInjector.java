/*
 * Fills a MyWalletPresenter's error handler, Application, image loader and app manager fields from
 * four Dagger providers. Construction only keeps the providers. injectMembers then pulls one value
 * from each provider and routes it through the static inject method for that field. Each inject
 * method writes a single field with a direct assignment, and its annotation names that field.
 * Callers can therefore use the static methods to set one field without the others.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class MyWalletPresenterMembersInjector implements MembersInjector<MyWalletPresenter> {
  /**
   * Stored providers are queried only inside injectMembers, once per call, so repeated injection
   * may assign different instances if the binding is not shared.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<com.jess.arms.c.e.c> imageLoaderProvider;
  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  public MyWalletPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider, Provider<com.jess.arms.d.f_2> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Gives the same result as calling the constructor with these four providers, returned through
   * the MembersInjector interface.
   */
  public static MembersInjector<MyWalletPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider, Provider<com.jess.arms.d.f_2> appManagerProvider) {
    return new MyWalletPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(MyWalletPresenter instance) {
    // This order determines when each get() runs. An exception from one provider leaves the fields
    // after it untouched.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.MyWalletPresenter.mErrorHandler")
  public static void injectErrorHandler(MyWalletPresenter instance, RxErrorHandler errorHandler) {
    // Nothing is checked before the assignment, so a null from the provider is stored as null.
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.MyWalletPresenter.mApplication")
  public static void injectApplication(MyWalletPresenter instance, Application application) {
    instance.mApplication = application;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.MyWalletPresenter.mImageLoader")
  public static void injectImageLoader(MyWalletPresenter instance, com.jess.arms.c.e.c imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.MyWalletPresenter.mAppManager")
  public static void injectAppManager(MyWalletPresenter instance, com.jess.arms.d.f_2 appManager) {
    instance.mAppManager = appManager;
  }
}
