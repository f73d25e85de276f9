/*
 * Fills the four injectable fields of an ApplyMtFnTwoPresenter that has already been constructed.
 * injectMembers reads each stored provider once and passes the value to a static helper, in the
 * fixed order error handler, application, image loader, app manager.
 * ApplyMtFnTwoPresenterFactory.get() calls the same static helpers directly, so both paths write
 * the same fields in the same way. Each helper is a plain assignment, so the target fields cannot
 * be private, and a later write simply overwrites an earlier one.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApplyMtFnTwoPresenter_MembersInjector
    implements MembersInjector<ApplyMtFnTwoPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Stores the providers without calling them; no value is pulled until injectMembers runs.
   */
  public ApplyMtFnTwoPresenter_MembersInjector(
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
   * Equivalent to the constructor, but returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<ApplyMtFnTwoPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new ApplyMtFnTwoPresenter_MembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(ApplyMtFnTwoPresenter instance) {
    // Every call asks all four providers again, so injecting the same presenter twice replaces
    // each field with the newer provider result.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The annotation string names the field this helper assigns, so it must keep matching that field
   * if the field is renamed or moved.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ApplyMtFnTwoPresenter.mErrorHandler")
  public static void injectErrorHandler(
      ApplyMtFnTwoPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ApplyMtFnTwoPresenter.mApplication")
  public static void injectApplication(ApplyMtFnTwoPresenter instance, Application application) {
    instance.mApplication = application;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ApplyMtFnTwoPresenter.mImageLoader")
  public static void injectImageLoader(ApplyMtFnTwoPresenter instance, c imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ApplyMtFnTwoPresenter.mAppManager")
  public static void injectAppManager(ApplyMtFnTwoPresenter instance, com.jess.arms.d.f_2 appManager) {
    // A direct write with no null check, so a null handed in is stored as is.
    instance.mAppManager = appManager;
  }
}
