/*
 * Builds a ready AddPrintPresenter in two stages: constructor arguments first, then field
 * injection. get takes a model and an AddPrintView from their providers and passes them to the
 * presenter's constructor through newInstance. It then sets four more fields by calling the static
 * inject methods of AddPrintPresenterMembersInjector with values from the other providers. Each
 * call to get runs the whole sequence and returns a newly constructed presenter.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;
import com.quarerio.zd.contract.PrintContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddPrintPresenterFactory implements Factory<AddPrintPresenter> {
  /**
   * The first two providers feed the constructor; the other four feed fields that are set after
   * construction.
   */
  private final Provider<PrintContract.Model> modelProvider;

  private final Provider<PrintContract.AddPrintView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public AddPrintPresenterFactory(Provider<PrintContract.Model> modelProvider,
      Provider<PrintContract.AddPrintView> viewProvider,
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
  public AddPrintPresenter get() {
    // newInstance has to run before any inject call, because the field setters need an existing
    // object to write into.
    AddPrintPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // The field values are taken from their providers only at this point, in the order error
    // handler, Application, c, f_2. A failure partway leaves the earlier fields set.
    AddPrintPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AddPrintPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    AddPrintPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AddPrintPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the six providers without calling any of them; no value is resolved until get.
   */
  public static AddPrintPresenterFactory create(Provider<PrintContract.Model> modelProvider,
      Provider<PrintContract.AddPrintView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new AddPrintPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Builds the presenter from values that are already resolved and sets none of the four injected
   * fields; a caller using this directly must set them itself.
   */
  public static AddPrintPresenter newInstance(PrintContract.Model model,
      PrintContract.AddPrintView view) {
    return new AddPrintPresenter(model, view);
  }
}
