/*
 * Assigns four dependency fields on an existing SearchPresenter from providers held since the
 * injector was constructed. Each injectMembers call asks every provider for a value and passes it
 * to a public static setter that writes one field. The static setters can also be used alone by
 * code that builds the presenter another way.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;

import javax.inject.Provider;

import dagger.internal.InjectedFieldSignature;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchPresenterMembersInjector implements dagger.MembersInjector<SearchPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Keeps the providers without calling them, so nothing is resolved before injectMembers.
   */
  public SearchPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static dagger.MembersInjector<SearchPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new SearchPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(SearchPresenter instance) {
    // The order is fixed: error handler, application, mImageLoader, mAppManager. If one get()
    // throws, the earlier assignments remain and the later fields keep their old values.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.SearchPresenter.mErrorHandler")
  public static void injectErrorHandler(SearchPresenter instance, RxErrorHandler errorHandler) {
    // Direct assignment requires mErrorHandler to stay accessible from this package. A null
    // instance throws NullPointerException here.
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.SearchPresenter.mApplication")
  public static void injectApplication(SearchPresenter instance, Application application) {
    instance.mApplication = application;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.SearchPresenter.mImageLoader")
  public static void injectImageLoader(SearchPresenter instance, c imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.SearchPresenter.mAppManager")
  public static void injectAppManager(SearchPresenter instance, f_2 appManager) {
    instance.mAppManager = appManager;
  }
}
