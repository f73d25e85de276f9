package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.quarerio.zd.mvp.mvp.contract.ShieldContract.ShieldModel2;
import com.quarerio.zd.mvp.mvp.contract.ShieldContract.ShieldView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a new ShieldPresenter per get(), using the ShieldModel2 model type.
 */
public final class ShieldPresenter_Factory implements Factory<ShieldPresenter> {
  private final Provider<ShieldModel2> modelProvider;

  private final Provider<ShieldView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.c.e.c> imageLoaderProvider;

  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  public ShieldPresenter_Factory(
      Provider<ShieldModel2> modelProvider,
      Provider<ShieldView> viewProvider,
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
   * Fields are assigned after the constructor returns; any use of them inside the constructor
   * would see null.
   */
  @Override
  public ShieldPresenter get() {
    ShieldPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Every get() calls each provider once, so a provider that makes new objects gives each
    // presenter its own.
    ShieldPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ShieldPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ShieldPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ShieldPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Providers are kept unresolved until get(); a null one fails only then.
   */
  public static ShieldPresenter_Factory create(
      Provider<ShieldModel2> modelProvider,
      Provider<ShieldView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    return new ShieldPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * A ShieldPresenter built by calling this directly still needs the four setters applied
   * afterwards.
   */
  public static ShieldPresenter newInstance(ShieldModel2 model, ShieldView rootView) {
    return new ShieldPresenter(model, rootView);
  }
}
