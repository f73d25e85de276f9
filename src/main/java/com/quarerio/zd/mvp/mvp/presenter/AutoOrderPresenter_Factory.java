/*
 * Builds AutoOrderPresenter objects for the Dagger graph. get() constructs a presenter from the
 * model and view providers, then writes four more dependencies into its fields through the static
 * setters of AutoOrderPresenter_MembersInjector. The constructor and create() only store the six
 * providers, so nothing is resolved before get() runs. Each get() call makes a new presenter and
 * calls get() once on every provider.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.quarerio.zd.contract.AutoSendContract.AutoOrderContractModel;
import com.quarerio.zd.contract.AutoSendContract.AutoOrderContractView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AutoOrderPresenter_Factory implements Factory<AutoOrderPresenter> {
  /**
   * Supplies the AutoOrderContractModel passed as the first constructor argument; it is read only
   * inside get().
   */
  private final Provider<AutoOrderContractModel> modelProvider;

  /**
   * Supplies the AutoOrderContractView handed to the presenter as rootView.
   */
  private final Provider<AutoOrderContractView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.c.e.c> imageLoaderProvider;

  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  /**
   * Stores each provider as given, with no null check, so a null provider fails with a
   * NullPointerException only when get() dereferences it.
   */
  public AutoOrderPresenter_Factory(
      Provider<AutoOrderContractModel> modelProvider,
      Provider<AutoOrderContractView> viewProvider,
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
  public AutoOrderPresenter get() {
    // The constructor runs before any field write, so this factory has not yet set the four
    // injected fields while the AutoOrderPresenter constructor executes; code there must not rely
    // on them.
    AutoOrderPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Field writes follow construction in a fixed order: error handler, application, imageLoader,
    // appManager. Each uses the same static setter that the members injector's injectMembers uses,
    // so both paths fill the fields identically.
    AutoOrderPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AutoOrderPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    AutoOrderPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AutoOrderPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; the providers are captured, not called.
   */
  public static AutoOrderPresenter_Factory create(
      Provider<AutoOrderContractModel> modelProvider,
      Provider<AutoOrderContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    return new AutoOrderPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Builds a presenter from already resolved values and performs no field injection, so a caller
   * using this directly must set the four fields itself.
   */
  public static AutoOrderPresenter newInstance(
      AutoOrderContractModel model, AutoOrderContractView rootView) {
    return new AutoOrderPresenter(model, rootView);
  }
}
