/*
 * Builds ReportPagerPresenter objects for Dagger from a ReportPagerContract model and
 * ReportPagerContractView. Six providers are kept. get() constructs the presenter, then sets the
 * error handler, application, image loader and app manager through the static setters of
 * ReportPagerPresenterInjector. create and newReportPagerPresenter are static entry points, one
 * for the factory and one for a bare presenter.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quarerio.zd.contract.ReportPagerContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReportPagerPresenterFactory implements Factory<ReportPagerPresenter> {

  private final Provider<ReportPagerContract.Model> modelProvider;

  private final Provider<ReportPagerContract.ReportPagerContractView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ReportPagerPresenterFactory(
      Provider<ReportPagerContract.Model> modelProvider,
      Provider<ReportPagerContract.ReportPagerContractView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {

    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * All six providers are asked again on each call, so sharing between presenters depends on how
   * each provider is scoped.
   */
  @Override
  public ReportPagerPresenter get() {
    // The setters need an existing instance, so the four injected fields are still null while the
    // ReportPagerPresenter constructor runs.
    ReportPagerPresenter result = newReportPagerPresenter(modelProvider.get(), rootViewProvider.get());
    // Field setting belongs to ReportPagerPresenterInjector, so changes to these assignments go in
    // that class.
    ReportPagerPresenterInjector.injectErrorHandler(result, errorHandlerProvider.get());
    ReportPagerPresenterInjector.injectApplication(result, applicationProvider.get());
    ReportPagerPresenterInjector.injectImageLoader(result, imageLoaderProvider.get());
    ReportPagerPresenterInjector.injectAppManager(result, appManagerProvider.get());
    return result;
  }

  /**
   * Does the same as the public constructor, offered as a static method.
   */
  public static ReportPagerPresenterFactory create(
      Provider<ReportPagerContract.Model> modelProvider,
      Provider<ReportPagerContract.ReportPagerContractView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ReportPagerPresenterFactory(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Gives a presenter with only the model and view set; the four injected fields stay null unless
   * the caller fills them.
   */
  public static ReportPagerPresenter newReportPagerPresenter(
      ReportPagerContract.Model model, ReportPagerContract.ReportPagerContractView rootView) {
    return new ReportPagerPresenter(model, rootView);
  }
}
