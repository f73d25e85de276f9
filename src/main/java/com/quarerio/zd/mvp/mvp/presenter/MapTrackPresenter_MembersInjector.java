/*
 * Sets the four field-injected members of an already constructed MapTrackPresenter: its
 * RxErrorHandler, Application, c and f_2. The instance holds one provider per field. injectMembers
 * asks each provider for a value and passes it to a static setter that assigns the presenter field
 * directly. The setters are public and static, so other code in the graph can set single fields
 * without creating this injector.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MapTrackPresenter_MembersInjector implements dagger.MembersInjector<MapTrackPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public MapTrackPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static entry point with the same argument order as the constructor: error handler,
   * application, c, f_2.
   */
  public static dagger.MembersInjector<MapTrackPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider, Provider<f_2> appManagerProvider) {
    return new MapTrackPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(MapTrackPresenter instance) {
    // Each call reads all four providers again. Whether repeated calls give the same objects
    // depends on how each provider is bound.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified presenter field written below. It must change if
   * that field is renamed.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.MapTrackPresenter.mErrorHandler")
  public static void injectErrorHandler(MapTrackPresenter instance,
      RxErrorHandler errorHandler) {
    // The field is set from this class, so it cannot be private in MapTrackPresenter. A null
    // instance throws NullPointerException.
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.MapTrackPresenter.mApplication")
  public static void injectApplication(MapTrackPresenter instance, Application application) {
    instance.mApplication = application;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.MapTrackPresenter.mImageLoader")
  public static void injectImageLoader(MapTrackPresenter instance, c imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.MapTrackPresenter.mAppManager")
  public static void injectAppManager(MapTrackPresenter instance, f_2 appManager) {
    // The last of the four setters. The f_2 value is stored as it is.
    instance.mAppManager = appManager;
  }
}
