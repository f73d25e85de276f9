/*
 * Builds WebPresenter objects. Each get() call resolves a ClosableContract.Model and a
 * ClosableContract.View2 and passes them to the constructor. It then sets four fields through
 * WebPresenterMembersInjector's static methods. The factory holds only the six providers it was
 * given and reads them solely inside get(), so creating the factory resolves no dependencies.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.quarerio.zd.contract.ClosableContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WebPresenterFactory implements Factory<WebPresenter> {
  private final Provider<ClosableContract.Model> modelProvider;

  /**
   * Must supply ClosableContract.View2 rather than another view type of that contract.
   */
  private final Provider<ClosableContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.c.e.c> imageLoaderProvider;

  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  public WebPresenterFactory(
      Provider<ClosableContract.Model> modelProvider,
      Provider<ClosableContract.View2> viewProvider,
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
   * Makes six provider calls per presenter, model first. Nothing is cached between calls, so any
   * sharing of dependencies across presenters comes from the providers' own bindings.
   */
  @Override
  public WebPresenter get() {
    WebPresenter instance =
        newWebPresenter(modelProvider.get(), viewProvider.get());
    WebPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    WebPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    WebPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    WebPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static WebPresenterFactory create(
      Provider<ClosableContract.Model> modelProvider,
      Provider<ClosableContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    return new WebPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Constructor-only path: the result has no error handler, application or other injected field
   * set.
   */
  public static WebPresenter newWebPresenter(ClosableContract.Model model, ClosableContract.View2 view) {
    return new WebPresenter(model, view);
  }
}
