/*
 * Supplies UnusualPresenter instances for Dagger's Factory contract, built from
 * RecordInfoContract's Model and View2. The six providers are saved by the constructor. get() asks
 * the model and view providers for values to construct the presenter, then asks the other four
 * providers and writes their values into its fields. It reuses the static helpers of
 * UnusualPresenter_MembersInjector for those writes. Every call returns a separate presenter and
 * queries all six providers again.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;
import com.quarerio.zd.contract.RecordInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UnusualPresenterFactory implements Factory<UnusualPresenter> {
  private final Provider<RecordInfoContract.Model> modelProvider;

  /**
   * Typed RecordInfoContract.View2 to match the second argument of UnusualPresenter's constructor.
   */
  private final Provider<RecordInfoContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public UnusualPresenterFactory(Provider<RecordInfoContract.Model> modelProvider,
      Provider<RecordInfoContract.View2> viewProvider,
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
  public UnusualPresenter get() {
    // Left-to-right argument evaluation means the model provider is called before the view
    // provider.
    UnusualPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // These writes happen after construction, so UnusualPresenter's constructor never sees the
    // injected error handler, application, image loader or app manager.
    UnusualPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    UnusualPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    UnusualPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    UnusualPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // An exception from any provider ends get() before this line, so a partly injected presenter
    // is never handed out.
    return instance;
  }

  /**
   * Static form of the constructor; the six providers pass through in the same order.
   */
  public static UnusualPresenterFactory create(Provider<RecordInfoContract.Model> modelProvider,
      Provider<RecordInfoContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new UnusualPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Constructs the presenter from model and view alone; the four injected fields are only filled
   * when the inject helpers are applied afterwards.
   */
  public static UnusualPresenter newInstance(RecordInfoContract.Model model,
      RecordInfoContract.View2 view) {
    return new UnusualPresenter(model, view);
  }
}
