/*
 * Builds OnePresenter objects for Dagger from a CancelDialogContract model and View2. The
 * constructor keeps six providers. get() creates the presenter, then sets four fields through the
 * static setters of OnePresenterInjector. create and newOnePresenter are static entry points, one
 * for the factory and one for a bare presenter.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quarerio.zd.contract.CancelDialogContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OnePresenterFactory implements Factory<OnePresenter> {
  private final Provider<CancelDialogContract.Model> modelProvider;

  private final Provider<CancelDialogContract.View2> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.c.e.c> imageLoaderProvider;

  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  public OnePresenterFactory(
      Provider<CancelDialogContract.Model> modelProvider,
      Provider<CancelDialogContract.View2> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {

    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Every call asks all providers again, so whether presenters share values depends on how each
   * provider is scoped.
   */
  @Override
  public OnePresenter get() {
    // Construction comes first because the setters need an instance. The four injected fields are
    // null while the OnePresenter constructor runs.
    OnePresenter result = newOnePresenter(modelProvider.get(), rootViewProvider.get());
    // The setters come from OnePresenterInjector, so a change to how these fields are set belongs
    // in that class.
    OnePresenterInjector.injectErrorHandler(result, errorHandlerProvider.get());
    OnePresenterInjector.injectApplication(result, applicationProvider.get());
    OnePresenterInjector.injectImageLoader(result, imageLoaderProvider.get());
    OnePresenterInjector.injectAppManager(result, appManagerProvider.get());
    return result;
  }

  /**
   * Does the same as the public constructor, offered as a static method.
   */
  public static OnePresenterFactory create(
      Provider<CancelDialogContract.Model> modelProvider,
      Provider<CancelDialogContract.View2> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    return new OnePresenterFactory(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Returns a presenter whose four injected fields stay null until a caller sets them.
   */
  public static OnePresenter newOnePresenter(
      CancelDialogContract.Model model, CancelDialogContract.View2 rootView) {
    return new OnePresenter(model, rootView);
  }
}
