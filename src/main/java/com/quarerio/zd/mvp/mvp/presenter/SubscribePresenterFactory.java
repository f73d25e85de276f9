/*
 * Builds SubscribePresenter objects for Dagger from a SettlementContract model and View2. The
 * constructor keeps six providers. get() creates the presenter, then sets four fields through the
 * static setters of SubscribePresenterInjector. create and newSubscribePresenter are static entry
 * points, one for the factory and one for a bare presenter.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quarerio.zd.contract.SettlementContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SubscribePresenterFactory implements Factory<SubscribePresenter> {
  private final Provider<SettlementContract.Model> modelProvider;

  private final Provider<SettlementContract.View2> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.c.e.c> imageLoaderProvider;

  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  public SubscribePresenterFactory(
      Provider<SettlementContract.Model> modelProvider,
      Provider<SettlementContract.View2> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {

    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Every call asks all providers again, so whether presenters share a model, a view or another
   * value depends on each provider's scope.
   */
  @Override
  public SubscribePresenter get() {
    // Construction must come first because the setters write into an existing instance, so those
    // four fields are null during the constructor.
    SubscribePresenter result = newSubscribePresenter(modelProvider.get(), rootViewProvider.get());
    // The setters live in SubscribePresenterInjector, so a change to how these fields are filled
    // belongs in that class.
    SubscribePresenterInjector.injectErrorHandler(result, errorHandlerProvider.get());
    SubscribePresenterInjector.injectApplication(result, applicationProvider.get());
    SubscribePresenterInjector.injectImageLoader(result, imageLoaderProvider.get());
    SubscribePresenterInjector.injectAppManager(result, appManagerProvider.get());
    return result;
  }

  /**
   * Does the same as the public constructor, offered as a static method.
   */
  public static SubscribePresenterFactory create(
      Provider<SettlementContract.Model> modelProvider,
      Provider<SettlementContract.View2> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    return new SubscribePresenterFactory(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Returns a presenter whose four injected fields stay null until a caller sets them.
   */
  public static SubscribePresenter newSubscribePresenter(
      SettlementContract.Model model, SettlementContract.View2 rootView) {
    return new SubscribePresenter(model, rootView);
  }
}
