/*
 * Builds EbPresenter objects on demand for Dagger through its Factory interface. The six providers
 * are stored once at construction. Each get() asks all six for a value and hands the Model and
 * View to the presenter's constructor. It then writes the other four values straight into the
 * presenter's fields through the static helpers of ApplyMtFnTwoPresenter_MembersInjector. Because
 * the constructor runs first, it cannot see any of those four injected values.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;
import com.quarerio.zd.contract.ApplyUploadContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApplyMtFnTwoPresenterFactory
    implements Factory<ApplyMtFnTwoPresenter> {
  /**
   * Only this provider and viewProvider feed the constructor; the remaining four feed field writes
   * made after the presenter exists.
   */
  private final Provider<ApplyUploadContract.Model> modelProvider;

  private final Provider<ApplyUploadContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Keep this parameter order in step with create(). The first provider is typed
   * Model and the second View, whatever the names say.
   */
  public ApplyMtFnTwoPresenterFactory(
      Provider<ApplyUploadContract.Model> modelProvider, Provider<ApplyUploadContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c> imageLoaderProvider, Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ApplyMtFnTwoPresenter get() {
    // Java evaluates arguments left to right, so the model provider is asked before the view
    // provider, and a new presenter is created on every call with no caching in this class.
    ApplyMtFnTwoPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // If any provider throws here or below, the exception leaves get() and the partly filled
    // presenter is never returned.
    ApplyMtFnTwoPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ApplyMtFnTwoPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ApplyMtFnTwoPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ApplyMtFnTwoPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Reached only after all four field writes have finished, so callers never receive a presenter
    // with those fields still unset by this path.
    return instance;
  }

  /**
   * Static shortcut that forwards its six arguments unchanged and in the same order to the
   * constructor.
   */
  public static ApplyMtFnTwoPresenterFactory create(
      Provider<ApplyUploadContract.Model> modelProvider, Provider<ApplyUploadContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c> imageLoaderProvider, Provider<f_2> appManagerProvider) {
    return new ApplyMtFnTwoPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Creates a presenter without touching the four injected fields, which stay unset until the
   * inject helpers are called on it.
   */
  public static ApplyMtFnTwoPresenter newInstance(
      com.quarerio.zd.contract.ApplyUploadContract.Model model, com.quarerio.zd.contract.ApplyUploadContract.View view) {
    return new ApplyMtFnTwoPresenter(model, view);
  }
}
