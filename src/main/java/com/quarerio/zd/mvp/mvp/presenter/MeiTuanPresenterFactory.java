/*
 * Supplies new MeiTuanPresenter objects for Dagger's Factory contract. The constructor only stores
 * six providers. get() draws a MeiTuanContract.Model and a MeiTuanContract.View2 to build the
 * presenter, then sets four more fields through MeiTuanPresenter_MembersInjector's static helpers.
 * It draws one value from each remaining provider for those fields. Nothing is cached, so every
 * get() yields a separate presenter.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;
import com.quarerio.zd.contract.MeiTuanContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MeiTuanPresenterFactory implements Factory<MeiTuanPresenter> {
  private final Provider<MeiTuanContract.Model> modelProvider;

  /**
   * Declared as View2, so the view binding supplied must be of that type to reach
   * MeiTuanPresenter's constructor.
   */
  private final Provider<MeiTuanContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public MeiTuanPresenterFactory(Provider<MeiTuanContract.Model> modelProvider,
      Provider<MeiTuanContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MeiTuanPresenter get() {
    // Arguments are evaluated left to right, so modelProvider.get() runs before
    // viewProvider.get().
    MeiTuanPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // These writes come after the constructor returns, so any code in MeiTuanPresenter's
    // constructor sees none of the injected values.
    MeiTuanPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MeiTuanPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MeiTuanPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MeiTuanPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Only reached once all four assignments succeeded; a throwing provider aborts get() before
    // this point.
    return instance;
  }

  /**
   * Forwards the six providers, order unchanged, to the constructor.
   */
  public static MeiTuanPresenterFactory create(Provider<MeiTuanContract.Model> modelProvider,
      Provider<MeiTuanContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new MeiTuanPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds a bare presenter whose four injected fields remain unset until the inject helpers run
   * on it.
   */
  public static MeiTuanPresenter newInstance(MeiTuanContract.Model model, MeiTuanContract.View2 view) {
    return new MeiTuanPresenter(model, view);
  }
}
