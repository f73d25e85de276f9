/*
 * Builds PartnerPresenter objects from six providers stored at construction. Two providers feed
 * the constructor, and four feed the public static setters of PartnerPresenterMembersInjector
 * after it returns. Nothing is cached: each get() call asks every provider again and builds a
 * separate presenter, so sharing between presenters depends only on what the providers return.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;
import com.quarerio.zd.contract.InviteContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a PartnerPresenter on each get() from an InviteContract model and View2, then assigns
 * four fields through PartnerPresenterMembersInjector.
 */
public final class PartnerPresenterFactory implements Factory<PartnerPresenter> {
  private final Provider<InviteContract.Model> modelProvider;

  private final Provider<InviteContract.View2> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Only stores references. No provider runs until get().
   */
  public PartnerPresenterFactory(
      Provider<InviteContract.Model> modelProvider,
      Provider<InviteContract.View2> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public PartnerPresenter get() {
    // The model and view go to the constructor. The other four values are assigned only after it
    // returns, so the constructor body cannot rely on them.
    PartnerPresenter instance =
        newPartnerPresenter(modelProvider.get(), rootViewProvider.get());
    // If one of these get() calls throws, the presenter is discarded and get() returns nothing.
    PartnerPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PartnerPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PartnerPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PartnerPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Behaves like the constructor. It exists so callers can build the factory through a static
   * method.
   */
  public static PartnerPresenterFactory create(
      Provider<InviteContract.Model> modelProvider,
      Provider<InviteContract.View2> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new PartnerPresenterFactory(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Calls the constructor with no field setup. A caller using it directly must assign the four
   * injected fields itself.
   */
  public static PartnerPresenter newPartnerPresenter(
      InviteContract.Model model, InviteContract.View2 rootView) {
    return new PartnerPresenter(model, rootView);
  }
}
