/*
 * Produces ElePresenter instances wired with ProfileContract's Model and View2. get() resolves
 * both through stored providers, calls the presenter constructor, then assigns four more provider
 * results via ElePresenter_MembersInjector's static setters. Providers are only captured by the
 * constructor and create(), and get() builds a fresh presenter on every call.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.quarerio.zd.contract.ProfileContract.Model;
import com.quarerio.zd.contract.ProfileContract.View2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ElePresenter_Factory implements Factory<ElePresenter> {
  /**
   * Yields the ProfileContract.Model that becomes the presenter's first constructor argument.
   */
  private final Provider<Model> modelProvider;

  /**
   * Yields the ProfileContract.View2 passed as rootView.
   */
  private final Provider<View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.c.e.c> imageLoaderProvider;

  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  /**
   * Assigns all six providers without validation; any problem with a provider appears only when
   * get() runs.
   */
  public ElePresenter_Factory(
      Provider<Model> modelProvider,
      Provider<View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ElePresenter get() {
    // The model and view are resolved in argument order, model first, before any of the four field
    // providers are asked.
    ElePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Fields are set after the constructor returns, so ElePresenter's constructor cannot see these
    // values from this factory.
    ElePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ElePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ElePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ElePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Same result as the constructor, exposed as a static method for generated component code.
   */
  public static ElePresenter_Factory create(
      Provider<Model> modelProvider,
      Provider<View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    return new ElePresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Constructs the presenter without the four injected fields; those stay as the constructor
   * leaves them unless the setters are called.
   */
  public static ElePresenter newInstance(Model model, View2 rootView) {
    return new ElePresenter(model, rootView);
  }
}
