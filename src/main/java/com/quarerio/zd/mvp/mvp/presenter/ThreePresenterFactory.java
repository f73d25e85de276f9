/*
 * Supplies ThreePresenter objects. get() takes a TipContract Model and View2 from their providers
 * and builds the presenter through newInstance. It then assigns four framework fields using
 * ThreePresenterMembersInjector's static setters. All six providers are stored by the constructor
 * and asked again on every get(), so each call returns a new presenter.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;
import com.quarerio.zd.contract.TipContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ThreePresenterFactory implements Factory<ThreePresenter> {
  /**
   * Model and view providers are typed to the TipContract interfaces that ThreePresenter's
   * constructor takes.
   */
  private final Provider<TipContract.Model> modelProvider;

  private final Provider<TipContract.View2> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Only stores references. Null providers are accepted here and fail when get() calls them.
   */
  public ThreePresenterFactory(
      Provider<TipContract.Model> modelProvider,
      Provider<TipContract.View2> rootViewProvider,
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
  public ThreePresenter get() {
    // The constructor receives only model and view. The other four values are set afterwards, so
    // the presenter's constructor runs before they are assigned by this factory.
    ThreePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Injection order is error handler, Application, c value, f_2 value; a provider that throws
    // stops the sequence with later fields unset.
    ThreePresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    ThreePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ThreePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ThreePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ThreePresenterFactory create(
      Provider<TipContract.Model> modelProvider,
      Provider<TipContract.View2> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new ThreePresenterFactory(
        modelProvider,
        rootViewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Builds the presenter without any injection, for callers that hold model and view directly.
   */
  public static ThreePresenter newInstance(TipContract.Model model, TipContract.View2 rootView) {
    return new ThreePresenter(model, rootView);
  }
}
