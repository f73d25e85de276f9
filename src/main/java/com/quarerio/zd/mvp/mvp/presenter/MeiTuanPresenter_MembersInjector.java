/*
 * Writes the four injectable fields of a MeiTuanPresenter that already exists. injectMembers
 * fetches one value per stored provider and assigns it through a static helper. The order is error
 * handler, application, image loader, then app manager. MeiTuanPresenterFactory.get() skips
 * injectMembers and calls those same static helpers directly after construction. The helpers
 * assign fields directly, so the matching MeiTuanPresenter fields must be reachable from this
 * package.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MeiTuanPresenter_MembersInjector implements MembersInjector<MeiTuanPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Retains the providers for later use; no provider is called at construction time.
   */
  public MeiTuanPresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Convenience wrapper around the constructor that returns the MembersInjector interface type.
   */
  public static MembersInjector<MeiTuanPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new MeiTuanPresenter_MembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(MeiTuanPresenter instance) {
    // Running injectMembers again on the same presenter queries every provider again and replaces
    // all four fields.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The annotation names the precise field assigned below; renaming that field requires updating
   * this string to match.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.MeiTuanPresenter.mErrorHandler")
  public static void injectErrorHandler(MeiTuanPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.MeiTuanPresenter.mApplication")
  public static void injectApplication(MeiTuanPresenter instance, Application application) {
    instance.mApplication = application;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.MeiTuanPresenter.mImageLoader")
  public static void injectImageLoader(MeiTuanPresenter instance, c imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.MeiTuanPresenter.mAppManager")
  public static void injectAppManager(MeiTuanPresenter instance, com.jess.arms.d.f_2 appManager) {
    // No validation happens, so a null from the app manager provider is written into the field
    // unchanged.
    instance.mAppManager = appManager;
  }
}
