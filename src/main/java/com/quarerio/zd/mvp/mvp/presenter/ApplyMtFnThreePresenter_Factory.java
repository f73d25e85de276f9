/*
 * Builds ApplyMtFnThreePresenter instances for the dagger graph. get() takes a model and a view
 * from their providers and passes them to the presenter constructor. It then sets four more fields
 * through the static setters of ApplyMtFnThreePresenter_MembersInjector. The six providers are
 * fixed when the factory is built and are read again on every get(), so each presenter holds
 * whatever its providers return at that moment.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;
import com.quarerio.zd.contract.ApplyMtFnThreeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApplyMtFnThreePresenter_Factory implements Factory<ApplyMtFnThreePresenter> {
  private final Provider<ApplyMtFnThreeContract.Model> modelProvider;

  private final Provider<ApplyMtFnThreeContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public ApplyMtFnThreePresenter_Factory(
      Provider<ApplyMtFnThreeContract.Model> modelProvider,
      Provider<ApplyMtFnThreeContract.View> viewProvider,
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
  public ApplyMtFnThreePresenter get() {
    // Constructor arguments are supplied first. The four injected fields are still unset while the
    // ApplyMtFnThreePresenter constructor runs, so that constructor cannot rely on them.
    ApplyMtFnThreePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // The static setter is called directly rather than through a MembersInjector object, so no
    // injector is created per presenter. The provider value is stored without any null check.
    ApplyMtFnThreePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ApplyMtFnThreePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ApplyMtFnThreePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ApplyMtFnThreePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor. The provider order here (model,
   * view, error handler, application, c, f_2) must match the constructor's order.
   */
  public static ApplyMtFnThreePresenter_Factory create(
      Provider<ApplyMtFnThreeContract.Model> modelProvider,
      Provider<ApplyMtFnThreeContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider, Provider<f_2> appManagerProvider) {
    return new ApplyMtFnThreePresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds the presenter from ready values without reading any provider. It leaves the four
   * injected fields unset, so a direct caller must set them itself.
   */
  public static ApplyMtFnThreePresenter newInstance(ApplyMtFnThreeContract.Model model,
      ApplyMtFnThreeContract.View rootView) {
    return new ApplyMtFnThreePresenter(model, rootView);
  }
}
