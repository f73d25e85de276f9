/*
 * Sets the four injectable fields on a PicturePresenter built elsewhere. injectMembers reads each
 * of its four providers once and assigns the result through a static helper. The order is error
 * handler, application, image loader, app manager. PicturePresenterFactory.get() calls these
 * helpers directly instead of going through an instance of this class. Direct field assignment
 * means the target fields on PicturePresenter cannot be private.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PicturePresenter_MembersInjector implements MembersInjector<PicturePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Captures the providers only; each is first called inside injectMembers.
   */
  public PicturePresenter_MembersInjector(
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
   * Wraps the constructor and hands back the object as a MembersInjector.
   */
  public static MembersInjector<PicturePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new PicturePresenter_MembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(PicturePresenter instance) {
    // Each injectMembers call triggers one get() per provider, so repeating it on one presenter
    // overwrites every injected field.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The quoted string names the field written here and must follow that field through any rename.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.PicturePresenter.mErrorHandler")
  public static void injectErrorHandler(PicturePresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.PicturePresenter.mApplication")
  public static void injectApplication(PicturePresenter instance, Application application) {
    instance.mApplication = application;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.PicturePresenter.mImageLoader")
  public static void injectImageLoader(PicturePresenter instance, c imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.PicturePresenter.mAppManager")
  public static void injectAppManager(PicturePresenter instance, com.jess.arms.d.f_2 appManager) {
    // The value is stored without a null check, so a null app manager from the provider reaches
    // the presenter as null.
    instance.mAppManager = appManager;
  }
}
