/*
 * Makes a new PrintPresenter on each get() call from a PrinterListContract.Model and a
 * PrinterListContract.View2. It then sets four further fields through the static inject methods of
 * PrintPresenterMembersInjector. The constructor and create only store six providers. get() is the
 * only place they are read, each once per call, so no provider is touched while the factory is
 * merely built or passed around.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.quarerio.zd.contract.PrinterListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrintPresenterFactory implements Factory<PrintPresenter> {
  private final Provider<PrinterListContract.Model> modelProvider;

  /**
   * Must yield a PrinterListContract.View2; a binding for a different view type will not satisfy
   * this factory.
   */
  private final Provider<PrinterListContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.c.e.c> imageLoaderProvider;

  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  public PrintPresenterFactory(
      Provider<PrinterListContract.Model> modelProvider,
      Provider<PrinterListContract.View2> viewProvider,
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
   * The order is model, view, constructor, then error handler, application, mImageLoader and
   * mAppManager. Any exception stops the sequence, and the partly set presenter is lost.
   */
  @Override
  public PrintPresenter get() {
    PrintPresenter instance =
        newPrintPresenter(modelProvider.get(), viewProvider.get());
    PrintPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    PrintPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PrintPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PrintPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static PrintPresenterFactory create(
      Provider<PrinterListContract.Model> modelProvider,
      Provider<PrinterListContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    return new PrintPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Builds the presenter from a model and a View2 alone, leaving the four field dependencies
   * unset.
   */
  public static PrintPresenter newPrintPresenter(PrinterListContract.Model model, PrinterListContract.View2 view) {
    return new PrintPresenter(model, view);
  }
}
