/*
 * Builds ApplyMtFnOnePresenter objects for Dagger. get() takes a ShopRegisterContract model and
 * view from their providers and passes them to the constructor through newInstance. It then sets
 * four more fields on the new presenter by calling the static inject methods of
 * ApplyMtFnOnePresenterMembersInjector in a fixed order. The six providers are kept from
 * construction onward, and each one is asked for a value on every get() call.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;
import com.quarerio.zd.contract.ShopRegisterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApplyMtFnOnePresenterFactory implements Factory<ApplyMtFnOnePresenter> {
  /**
   * Only providers are stored here, not their values, so nothing is resolved until get() runs. A
   * null provider shows up only at that point, as a NullPointerException.
   */
  private final Provider<ShopRegisterContract.Model> modelProvider;

  private final Provider<ShopRegisterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public ApplyMtFnOnePresenterFactory(
      Provider<ShopRegisterContract.Model> modelProvider,
      Provider<ShopRegisterContract.View> rootViewProvider,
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
  public ApplyMtFnOnePresenter get() {
    // The constructor arguments are resolved first. The remaining fields are assigned only after
    // the object exists, so this factory has not set them yet while the presenter's constructor
    // runs.
    ApplyMtFnOnePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The four assignments run in the order error handler, Application, the c value, then the f_2
    // value; each value comes straight from its provider with no null check.
    ApplyMtFnOnePresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    ApplyMtFnOnePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ApplyMtFnOnePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ApplyMtFnOnePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards all six providers unchanged to the constructor.
   */
  public static ApplyMtFnOnePresenterFactory create(
      Provider<ShopRegisterContract.Model> modelProvider,
      Provider<ShopRegisterContract.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new ApplyMtFnOnePresenterFactory(
        modelProvider,
        rootViewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Builds the presenter from a model and view that are already resolved, with no providers
   * involved. The four injected fields are left unset here.
   */
  public static ApplyMtFnOnePresenter newInstance(ShopRegisterContract.Model model, ShopRegisterContract.View rootView) {
    return new ApplyMtFnOnePresenter(model, rootView);
  }
}
