/*
 * Builds HelpTakePresenter objects for Dagger. The constructor keeps six providers. get() creates
 * a presenter from the HelpTakeDataSource model and the HelpTakeView, then sets four fields
 * through the static setters of HelpTakePresenterMembersInjector. create and newHelpTakePresenter
 * are static entry points, one for the factory and one for a bare presenter.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quarerio.zd.contract.PlainContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HelpTakePresenterFactory implements Factory<HelpTakePresenter> {

  /**
   * The model here is a HelpTakeDataSource, which is passed to the presenter constructor together
   * with the view.
   */
  private final Provider<PlainContract.HelpTakeDataSource> modelProvider;

  private final Provider<PlainContract.HelpTakeView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.c.e.c> imageLoaderProvider;

  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  public HelpTakePresenterFactory(
      Provider<PlainContract.HelpTakeDataSource> modelProvider,
      Provider<PlainContract.HelpTakeView> rootViewProvider,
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
   * Every call asks all providers again, so whether presenters share a model, a view or another
   * value depends on how each provider is scoped.
   */
  @Override
  public HelpTakePresenter get() {
    // The presenter must exist before the setters run, so the four injected fields are still null
    // during its constructor.
    HelpTakePresenter result = newHelpTakePresenter(modelProvider.get(), rootViewProvider.get());
    HelpTakePresenterMembersInjector.injectMErrorHandler(result, errorHandlerProvider.get());
    HelpTakePresenterMembersInjector.injectMApplication(result, applicationProvider.get());
    HelpTakePresenterMembersInjector.injectMImageLoader(result, imageLoaderProvider.get());
    HelpTakePresenterMembersInjector.injectMAppManager(result, appManagerProvider.get());
    return result;
  }

  /**
   * Does the same as the public constructor, offered as a static method.
   */
  public static HelpTakePresenterFactory create(
      Provider<PlainContract.HelpTakeDataSource> modelProvider,
      Provider<PlainContract.HelpTakeView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    return new HelpTakePresenterFactory(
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
  public static HelpTakePresenter newHelpTakePresenter(
      PlainContract.HelpTakeDataSource model, PlainContract.HelpTakeView rootView) {
    return new HelpTakePresenter(model, rootView);
  }
}
