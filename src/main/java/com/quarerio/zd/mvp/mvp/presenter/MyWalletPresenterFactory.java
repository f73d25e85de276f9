/*
 * Turns a WalletContract model and view into a fully wired MyWalletPresenter each time get is
 * called. The model and view go through the constructor. The error handler, application, image
 * loader and app manager are then assigned through MyWalletPresenterMembersInjector's static
 * setters. The public constructor and create only hold the six providers. newInstance gives a
 * presenter without the four injected fields.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quarerio.zd.contract.WalletContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyWalletPresenterFactory implements Factory<MyWalletPresenter> {
  private final Provider<WalletContract.Model> modelProvider;

  private final Provider<WalletContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Passes its value untouched to MyWalletPresenterMembersInjector.injectImageLoader. The app
   * manager provider below is handled the same way through injectAppManager.
   */
  private final Provider<com.jess.arms.c.e.c> imageLoaderProvider;

  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  public MyWalletPresenterFactory(
      Provider<WalletContract.Model> modelProvider,
      Provider<WalletContract.View2> viewProvider,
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

  /**
   * The order matters. The presenter exists first, and only then are its fields filled, so
   * MyWalletPresenter's constructor cannot rely on the injected services. Every call returns a
   * distinct presenter.
   */
  @Override
  public MyWalletPresenter get() {
    MyWalletPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    MyWalletPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MyWalletPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MyWalletPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MyWalletPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor. It performs no provider lookups.
   */
  public static MyWalletPresenterFactory create(
      Provider<WalletContract.Model> modelProvider,
      Provider<WalletContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    return new MyWalletPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Performs only constructor injection. Callers must supply the four framework fields afterwards
   * if they use this method directly.
   */
  public static MyWalletPresenter newInstance(WalletContract.Model model,
      WalletContract.View2 view) {
    return new MyWalletPresenter(model, view);
  }
}
