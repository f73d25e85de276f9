/*
 * Produces MapTrackPresenter objects from a LocationContract MapTrackModelContract and
 * MapTrackView. get() first builds the presenter through newInstance with those two values, then
 * sets four framework fields by calling the static methods of MapTrackPresenter_MembersInjector.
 * Every provider passed to the constructor is kept and queried again on each get() call. Scoping
 * therefore belongs to the providers, not to this factory.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;
import com.quarerio.zd.contract.LocationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MapTrackPresenterFactory implements Factory<MapTrackPresenter> {
  /**
   * Typed to the contract interface, so whatever binding supplies a MapTrackModelContract is what
   * the presenter receives.
   */
  private final Provider<LocationContract.MapTrackModelContract> modelProvider;

  private final Provider<LocationContract.MapTrackView> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * The constructor only stores references; it accepts null providers without complaint, and a
   * null provider fails later inside get().
   */
  public MapTrackPresenterFactory(
      Provider<LocationContract.MapTrackModelContract> modelProvider,
      Provider<LocationContract.MapTrackView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MapTrackPresenter get() {
    // Construction needs only model and view. The other dependencies are injected afterwards, so
    // they are absent from the presenter's constructor signature.
    MapTrackPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Four setter calls in a fixed order: error handler, Application, the c value, the f_2 value.
    MapTrackPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    MapTrackPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MapTrackPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MapTrackPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor; provided so callers can use a static creation method.
   */
  public static MapTrackPresenterFactory create(
      Provider<LocationContract.MapTrackModelContract> modelProvider,
      Provider<LocationContract.MapTrackView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new MapTrackPresenterFactory(
        modelProvider,
        rootViewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Lets code build a MapTrackPresenter without providers. The four injected fields stay unset
   * unless the caller injects them.
   */
  public static MapTrackPresenter newInstance(LocationContract.MapTrackModelContract model,
      LocationContract.MapTrackView rootView) {
    return new MapTrackPresenter(model, rootView);
  }
}
