/*
 * Sets four dependency fields on an AddPrintPresenter that already exists, using providers
 * captured when the injector is built. No provider is called at construction. Each injectMembers
 * call asks every provider for a value and passes it to one static setter per field. The setters
 * are public and static, so code that builds the presenter another way can assign the same fields
 * without an injector instance.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;

import javax.inject.Provider;

import dagger.internal.InjectedFieldSignature;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddPrintPresenterMembersInjector implements dagger.MembersInjector<AddPrintPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Only keeps the references and calls no provider here, so any failure inside a provider
   * surfaces later, from injectMembers.
   */
  public AddPrintPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static dagger.MembersInjector<AddPrintPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new AddPrintPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(AddPrintPresenter instance) {
    // The order is fixed: error handler, application, then mImageLoader and mAppManager. If one
    // get() throws, the earlier fields stay set and the later ones are left as they were.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.AddPrintPresenter.mErrorHandler")
  public static void injectErrorHandler(AddPrintPresenter instance, RxErrorHandler errorHandler) {
    // The field is assigned directly, so mErrorHandler must stay reachable from this package. A
    // null instance throws NullPointerException on this line.
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.AddPrintPresenter.mApplication")
  public static void injectApplication(AddPrintPresenter instance, Application application) {
    instance.mApplication = application;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.AddPrintPresenter.mImageLoader")
  public static void injectImageLoader(AddPrintPresenter instance, c imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.AddPrintPresenter.mAppManager")
  public static void injectAppManager(AddPrintPresenter instance, f_2 appManager) {
    instance.mAppManager = appManager;
  }
}
