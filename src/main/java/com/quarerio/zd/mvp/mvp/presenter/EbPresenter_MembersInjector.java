/*
 * Assigns the four injectable fields of an existing EbPresenter. injectMembers takes one value
 * from each stored provider and writes it through the matching static helper, in the order error
 * handler, application, image loader, app manager. EbPresenterFactory.get() uses the same static
 * helpers right after constructing a presenter. Since the helpers assign fields directly, those
 * EbPresenter fields need at least package visibility.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EbPresenter_MembersInjector implements MembersInjector<EbPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Only keeps the providers; none of them is called until injectMembers.
   */
  public EbPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Same result as the constructor, typed as MembersInjector for callers that want the interface.
   */
  public static MembersInjector<EbPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new EbPresenter_MembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(EbPresenter instance) {
    // Each provider is asked once per injectMembers call; a second call on the same presenter
    // overwrites all four fields.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The string identifies the exact field this method writes and has to be kept in step with it.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.EbPresenter.mErrorHandler")
  public static void injectErrorHandler(EbPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.EbPresenter.mApplication")
  public static void injectApplication(EbPresenter instance, Application application) {
    instance.mApplication = application;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.EbPresenter.mImageLoader")
  public static void injectImageLoader(EbPresenter instance, c imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.EbPresenter.mAppManager")
  public static void injectAppManager(EbPresenter instance, com.jess.arms.d.f_2 appManager) {
    // Plain assignment with no checks, so whatever the provider returned, null included, ends up
    // in the field.
    instance.mAppManager = appManager;
  }
}
