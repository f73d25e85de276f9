/*
 * Creates ThirdShopPresenter objects for injection: get() draws a shop-bind model and View2 from
 * providers to construct the presenter via newInstance. It then sets four more fields through
 * ThirdShopPresenterMembersInjector's static setters, sharing that assignment code with the
 * members injector. The six providers are stored at construction and read on each get().
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;
import com.quarerio.zd.contract.ShopBindContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ThirdShopPresenterFactory implements Factory<ThirdShopPresenter> {
  private final Provider<ShopBindContract.Model> model;
  private final Provider<ShopBindContract.View2> view;
  private final Provider<RxErrorHandler> rxErrorHandler;
  private final Provider<Application> application;
  private final Provider<c> imageLoader;
  private final Provider<f_2> appManager;

  public ThirdShopPresenterFactory(
      Provider<ShopBindContract.Model> modelProvider,
      Provider<ShopBindContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.model = modelProvider;
    this.view = viewProvider;
    this.rxErrorHandler = rxErrorHandlerProvider;
    this.application = applicationProvider;
    this.imageLoader = imageLoaderProvider;
    this.appManager = appManagerProvider;
  }

  @Override
  public ThirdShopPresenter get() {
    // Arguments are evaluated left to right, so the model is obtained before the view; an
    // exception from either means no presenter and no injection.
    ThirdShopPresenter instance =
        newInstance(model.get(), view.get());
    // Injection runs only after construction completes, so ThirdShopPresenter's constructor cannot
    // rely on these fields.
    ThirdShopPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandler.get());
    ThirdShopPresenterMembersInjector.injectApplication(instance, application.get());
    ThirdShopPresenterMembersInjector.injectImageLoader(instance, imageLoader.get());
    ThirdShopPresenterMembersInjector.injectAppManager(instance, appManager.get());
    return instance;
  }

  public static ThirdShopPresenterFactory create(
      Provider<ShopBindContract.Model> modelProvider,
      Provider<ShopBindContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new ThirdShopPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Static and provider-free; the presenter it returns has none of the four fields set by this
   * class.
   */
  public static ThirdShopPresenter newInstance(
      ShopBindContract.Model model, ShopBindContract.View2 view) {
    return new ThirdShopPresenter(model, view);
  }
}
