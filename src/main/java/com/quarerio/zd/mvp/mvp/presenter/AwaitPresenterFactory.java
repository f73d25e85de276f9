/*
 * Builds a fresh AwaitPresenter for Dagger's object graph. get() pulls a model and a view from two
 * providers and passes them to the presenter's constructor. It then fills four more fields through
 * AwaitPresenterMembersInjector's static setters before handing the presenter back. The six
 * providers are fixed at construction and shared by every get() call, so whether two presenters
 * share a model, view or other dependency depends on how each provider was bound.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.quarerio.zd.contract.DataInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AwaitPresenterFactory implements Factory<AwaitPresenter> {
  /**
   * Supplies the AwaitContractModel passed as the first constructor argument; it is asked once per
   * get() call.
   */
  private final Provider<DataInfoContract.AwaitContractModel> modelProvider;

  private final Provider<DataInfoContract.AwaitContractView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.c.e.c> imageLoaderProvider;

  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  public AwaitPresenterFactory(
      Provider<DataInfoContract.AwaitContractModel> modelProvider,
      Provider<DataInfoContract.AwaitContractView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Constructor injection comes first and field injection second, because fields can only be set
   * on an instance that already exists. Each of the six providers is queried exactly once per
   * call, in the order written. An exception from any of them propagates, and the half-built
   * presenter is discarded.
   */
  @Override
  public AwaitPresenter get() {
    AwaitPresenter instance =
        newAwaitPresenter(modelProvider.get(), viewProvider.get());
    AwaitPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    AwaitPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    AwaitPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AwaitPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static AwaitPresenterFactory create(
      Provider<DataInfoContract.AwaitContractModel> modelProvider,
      Provider<DataInfoContract.AwaitContractView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    return new AwaitPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Static, so code holding a model and view can build the presenter directly without providers;
   * it sets none of the injected fields.
   */
  public static AwaitPresenter newAwaitPresenter(
      DataInfoContract.AwaitContractModel model, DataInfoContract.AwaitContractView view) {
    return new AwaitPresenter(model, view);
  }
}
