/*
 * Produces ShopAddressPagerPresenter instances. get() resolves a ShopAddressPagerContract.Model
 * and View and constructs the presenter with them. It then fills the error handler, the
 * application and two com.jess.arms fields via ShopAddressPagerPresenterMembersInjector's static
 * methods. The six providers are the only state, every get() call goes through all six, and the
 * factory itself never caches a presenter.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.quarerio.zd.contract.ShopAddressPagerContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopAddressPagerPresenterFactory implements Factory<ShopAddressPagerPresenter> {
  private final Provider<ShopAddressPagerContract.Model> modelProvider;

  private final Provider<ShopAddressPagerContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.c.e.c> imageLoaderProvider;

  /**
   * Each of the six provider fields is final and set once, so a factory builds from the same
   * bindings for its whole life.
   */
  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  public ShopAddressPagerPresenterFactory(
      Provider<ShopAddressPagerContract.Model> modelProvider,
      Provider<ShopAddressPagerContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * The returned presenter is not cached: two get() calls give two distinct objects even if every
   * provider returns the same dependencies.
   */
  @Override
  public ShopAddressPagerPresenter get() {
    ShopAddressPagerPresenter instance =
        newShopAddressPagerPresenter(modelProvider.get(), viewProvider.get());
    ShopAddressPagerPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    ShopAddressPagerPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ShopAddressPagerPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ShopAddressPagerPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Same result as the public constructor. Since all six provider types differ, passing them in
   * the wrong order fails to compile.
   */
  public static ShopAddressPagerPresenterFactory create(
      Provider<ShopAddressPagerContract.Model> modelProvider,
      Provider<ShopAddressPagerContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    return new ShopAddressPagerPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Only runs the constructor; the injected fields stay unset until assigned separately.
   */
  public static ShopAddressPagerPresenter newShopAddressPagerPresenter(
      ShopAddressPagerContract.Model model, ShopAddressPagerContract.View view) {
    return new ShopAddressPagerPresenter(model, view);
  }
}
