/*
 * Creates SendSettingPresenter objects for the dagger graph. get() takes a SendSettingModel2 and a
 * SendSettingView from their providers and passes them to the constructor. It then sets the error
 * handler, application, c and f_2 fields through SendSettingPresenter_MembersInjector's static
 * setters. Every provider is read once per get(), so two presenters share an object only if its
 * provider returns the same object.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;
import com.quarerio.zd.contract.SendSettingContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SendSettingPresenter_Factory implements Factory<SendSettingPresenter> {
  /**
   * Typed as SendSettingModel2, so the graph must bind that exact model interface from
   * SendSettingContract.
   */
  private final Provider<SendSettingContract.SendSettingModel2> modelProvider;

  private final Provider<SendSettingContract.SendSettingView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public SendSettingPresenter_Factory(
      Provider<SendSettingContract.SendSettingModel2> modelProvider,
      Provider<SendSettingContract.SendSettingView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider, Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SendSettingPresenter get() {
    // The constructor gets only the model and the view; the other four fields stay null until the
    // setters below run.
    SendSettingPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Calls the static setter directly instead of creating a MembersInjector, so no injector is
    // allocated per presenter.
    SendSettingPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SendSettingPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    SendSettingPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SendSettingPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same argument order as the constructor.
   */
  public static SendSettingPresenter_Factory create(
      Provider<SendSettingContract.SendSettingModel2> modelProvider,
      Provider<SendSettingContract.SendSettingView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider, Provider<f_2> appManagerProvider) {
    return new SendSettingPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds the presenter without reading any provider. The four injected fields are left for the
   * caller to set.
   */
  public static SendSettingPresenter newInstance(SendSettingContract.SendSettingModel2 model,
      SendSettingContract.SendSettingView rootView) {
    return new SendSettingPresenter(model, rootView);
  }
}
