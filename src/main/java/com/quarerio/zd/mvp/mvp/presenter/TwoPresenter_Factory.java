/*
 * Creates TwoPresenter objects for the dagger graph. get() takes a SwitchContract.Model and a
 * SwitchContract.View2 and passes them to the constructor. It then sets the error handler,
 * application, c and f_2 fields through TwoPresenter_MembersInjector's static setters. The factory
 * keeps all six providers and reads each one again on every get().
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;
import com.quarerio.zd.contract.SwitchContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TwoPresenter_Factory implements Factory<TwoPresenter> {
  private final Provider<SwitchContract.Model> modelProvider;

  /**
   * The view provider is typed as SwitchContract.View2, so only that view type can be passed to
   * the presenter.
   */
  private final Provider<SwitchContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public TwoPresenter_Factory(Provider<SwitchContract.Model> modelProvider,
      Provider<SwitchContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public TwoPresenter get() {
    // The model and view are passed to the constructor. The four injected fields are unset while
    // the constructor runs.
    TwoPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Setters run before the presenter is returned, so every caller of get() receives a presenter
    // with all six dependencies set.
    TwoPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TwoPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    TwoPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TwoPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same argument order as the constructor.
   */
  public static TwoPresenter_Factory create(Provider<SwitchContract.Model> modelProvider,
      Provider<SwitchContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new TwoPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds the presenter from ready values and leaves the injected fields for the caller.
   */
  public static TwoPresenter newInstance(SwitchContract.Model model, SwitchContract.View2 rootView) {
    return new TwoPresenter(model, rootView);
  }
}
