/*
 * Fills the four injected fields of an ApplyMtFnOnePresenter that already exists: mErrorHandler,
 * mApplication, mImageLoader (typed c) and mAppManager (typed f_2). injectMembers resolves each
 * stored provider and writes the result straight into the matching field. The static inject
 * methods each set one field from a value the caller already holds, and
 * ApplyMtFnOnePresenterFactory.get() uses them that way. Because the fields are written directly
 * by name, they must be visible from this package.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApplyMtFnOnePresenterMembersInjector implements MembersInjector<ApplyMtFnOnePresenter> {
  /**
   * One provider per target field, kept so that injectMembers can resolve fresh values on each
   * call.
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<c> mImageLoaderProvider;

  private final Provider<f_2> mAppManagerProvider;

  public ApplyMtFnOnePresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<c> mImageLoaderProvider,
      Provider<f_2> mAppManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public void injectMembers(ApplyMtFnOnePresenter instance) {
    // Every call asks all four providers again. Calling injectMembers twice on the same presenter
    // may therefore replace its fields with different objects, depending on how each provider is
    // scoped. Values are stored without a null check.
    instance.mErrorHandler = rxErrorHandlerProvider.get();
    instance.mApplication = mApplicationProvider.get();
    instance.mImageLoader = mImageLoaderProvider.get();
    instance.mAppManager = mAppManagerProvider.get();
  }

  /**
   * Returns the new injector typed only as the MembersInjector interface.
   */
  public static MembersInjector<ApplyMtFnOnePresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<c> mImageLoaderProvider,
      Provider<f_2> mAppManagerProvider) {
    return new ApplyMtFnOnePresenterMembersInjector(
        rxErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The annotation names the presenter field this method writes. The body is a plain assignment
   * that accepts null and overwrites any earlier value.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ApplyMtFnOnePresenter.mErrorHandler")
  public static void injectErrorHandler(ApplyMtFnOnePresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ApplyMtFnOnePresenter.mApplication")
  public static void injectApplication(ApplyMtFnOnePresenter instance, Application application) {
    instance.mApplication = application;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ApplyMtFnOnePresenter.mImageLoader")
  public static void injectImageLoader(ApplyMtFnOnePresenter instance, c imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ApplyMtFnOnePresenter.mAppManager")
  public static void injectAppManager(ApplyMtFnOnePresenter instance, f_2 appManager) {
    instance.mAppManager = appManager;
  }
}
