/*
 * Creates EbPresenter instances for Dagger. get() pulls an UpdateContract.Model and an
 * UpdateContract.View2 from the first two providers and constructs the presenter with them. It
 * then sets the error handler, application, image loader and app manager fields, in that order,
 * through EbPresenter_MembersInjector's static methods. Each call produces a separate presenter,
 * and the providers are consulted anew each time.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;
import com.quarerio.zd.contract.UpdateContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EbPresenterFactory implements Factory<EbPresenter> {
  private final Provider<UpdateContract.Model> modelProvider;

  /**
   * Typed View2 rather than View, and it must match the second parameter of the EbPresenter
   * constructor.
   */
  private final Provider<UpdateContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public EbPresenterFactory(Provider<UpdateContract.Model> modelProvider,
      Provider<UpdateContract.View2> viewProvider,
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
  public EbPresenter get() {
    // Model is fetched before view because arguments are evaluated left to right.
    EbPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Field injection happens only after construction, so EbPresenter's constructor cannot rely on
    // these four fields.
    EbPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    EbPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    EbPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    EbPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // An exception from any provider above leaves get() before this return, so no partly filled
    // presenter escapes.
    return instance;
  }

  /**
   * Static entry point that just calls the constructor with the same six providers in the same
   * order.
   */
  public static EbPresenterFactory create(
      Provider<UpdateContract.Model> modelProvider,
      Provider<UpdateContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new EbPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Constructs the presenter alone, leaving all four injected fields unassigned.
   */
  public static EbPresenter newInstance(UpdateContract.Model model, UpdateContract.View2 view) {
    return new EbPresenter(model, view);
  }
}
