/*
 * Supplies PoiSearchPresenter objects built from RefreshContract's Model and View2. get() resolves
 * those two, runs the presenter constructor, then uses PoiSearchPresenter_MembersInjector's static
 * setters to fill the error handler, application, imageLoader and appManager fields. The
 * constructor and create() only save the providers, and every get() returns a new presenter.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.quarerio.zd.contract.RefreshContract.Model;
import com.quarerio.zd.contract.RefreshContract.View2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PoiSearchPresenter_Factory implements Factory<PoiSearchPresenter> {
  /**
   * Source of the RefreshContract.Model given to the presenter as its first argument.
   */
  private final Provider<Model> modelProvider;

  /**
   * Source of the RefreshContract.View2 given as rootView.
   */
  private final Provider<View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.c.e.c> imageLoaderProvider;

  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  /**
   * Keeps the six providers as passed; a null one surfaces as a NullPointerException inside get().
   */
  public PoiSearchPresenter_Factory(
      Provider<Model> modelProvider,
      Provider<View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public PoiSearchPresenter get() {
    // Construction precedes every field write, so the constructor sees none of the values this
    // factory injects afterwards.
    PoiSearchPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Each field provider is called exactly once per presenter, in the same order injectMembers
    // uses.
    PoiSearchPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PoiSearchPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    PoiSearchPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PoiSearchPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor; it does not call any provider.
   */
  public static PoiSearchPresenter_Factory create(
      Provider<Model> modelProvider,
      Provider<View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    return new PoiSearchPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Creates the presenter without field injection; the four fields keep whatever the constructor
   * leaves.
   */
  public static PoiSearchPresenter newInstance(Model model, View2 rootView) {
    return new PoiSearchPresenter(model, rootView);
  }
}
