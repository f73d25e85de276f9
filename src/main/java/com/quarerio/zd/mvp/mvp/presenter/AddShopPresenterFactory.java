/*
 * Creates AddShopPresenter instances on demand: get() pulls a model and an AddShop view from their
 * providers for the constructor, then sets four more fields through the static setters of
 * AddShopPresenterMembersInjector, so construction and field injection share one assignment path.
 * The providers are kept as given and queried again on each get().
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;
import com.quarerio.zd.contract.ShopInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddShopPresenterFactory implements Factory<AddShopPresenter> {
  private final Provider<ShopInfoContract.Model> model;
  private final Provider<ShopInfoContract.AddShopView> view;
  private final Provider<RxErrorHandler> rxErrorHandler;
  private final Provider<Application> application;
  private final Provider<c> imageLoader;
  private final Provider<f_2> appManager;

  public AddShopPresenterFactory(
      Provider<ShopInfoContract.Model> modelProvider,
      Provider<ShopInfoContract.AddShopView> viewProvider,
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
  public AddShopPresenter get() {
    // Java evaluates arguments left to right, so model.get() runs before view.get(); if either
    // throws, no presenter exists and none of the setters below run.
    AddShopPresenter instance = newInstance(model.get(), view.get());
    // Fields are set only after the constructor has returned, so AddShopPresenter's constructor
    // cannot depend on these injected values.
    AddShopPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandler.get());
    AddShopPresenterMembersInjector.injectApplication(instance, application.get());
    AddShopPresenterMembersInjector.injectImageLoader(instance, imageLoader.get());
    AddShopPresenterMembersInjector.injectAppManager(instance, appManager.get());
    return instance;
  }

  public static AddShopPresenterFactory create(
      Provider<ShopInfoContract.Model> modelProvider,
      Provider<ShopInfoContract.AddShopView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new AddShopPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Skips field injection entirely, so a presenter made here directly has none of the four fields
   * set by this class.
   */
  public static AddShopPresenter newInstance(
      ShopInfoContract.Model model, ShopInfoContract.AddShopView view) {
    return new AddShopPresenter(model, view);
  }
}
