/*
 * Sets four fields of an already constructed SendSettingPresenter: its RxErrorHandler,
 * Application, c and f_2. injectMembers reads each stored provider and passes the value to a
 * static setter, which assigns the field directly. SendSettingPresenter_Factory calls the same
 * static setters, so any change to field assignment here affects both construction paths.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SendSettingPresenter_MembersInjector implements dagger.MembersInjector<SendSettingPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public SendSettingPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Argument order must match the constructor: error handler, application, c, f_2.
   */
  public static dagger.MembersInjector<SendSettingPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider, Provider<f_2> appManagerProvider) {
    return new SendSettingPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(SendSettingPresenter instance) {
    // Fields are set in a fixed order. Calling this again on the same presenter overwrites all
    // four fields with new provider results.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The annotation records which presenter field is written. It must follow any rename of
   * mErrorHandler.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.SendSettingPresenter.mErrorHandler")
  public static void injectErrorHandler(SendSettingPresenter instance,
      RxErrorHandler errorHandler) {
    // Assigns from outside the class, so the field cannot be private. A null instance throws
    // NullPointerException.
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.SendSettingPresenter.mApplication")
  public static void injectApplication(SendSettingPresenter instance, Application application) {
    instance.mApplication = application;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.SendSettingPresenter.mImageLoader")
  public static void injectImageLoader(SendSettingPresenter instance, c imageLoader) {
    // Stores the c value by reference, with no null check.
    instance.mImageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.SendSettingPresenter.mAppManager")
  public static void injectAppManager(SendSettingPresenter instance, f_2 appManager) {
    instance.mAppManager = appManager;
  }
}
