/*
 * Builds FinishPresenter objects for Dagger from a model and a view typed by RecordDetailContract.
 * get() constructs the presenter with those two values, then sets its error handler, application,
 * image loader and app manager through FinishPresenterMembersInjector's static setters. All six
 * providers are stored once and read again on every get() call.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quarerio.zd.contract.RecordDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinishPresenterFactory implements Factory<FinishPresenter> {
  // The model and view providers use RecordDetailContract types, and newInstance() passes them to
  // the FinishPresenter constructor exactly as they come.
  private final Provider<RecordDetailContract.Model> finishModelProvider;

  private final Provider<RecordDetailContract.View2> finishViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  // These provider types are written with their fully qualified names, and the values they supply
  // go straight to the image loader and app manager setters.
  private final Provider<com.jess.arms.c.e.c> imageLoaderProvider;

  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  public FinishPresenterFactory(Provider<RecordDetailContract.Model> finishModelProvider,
      Provider<RecordDetailContract.View2> finishViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    this.finishModelProvider = finishModelProvider;
    this.finishViewProvider = finishViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public FinishPresenter get() {
    // Construction comes before the setters because they need an existing object, so nothing the
    // constructor does can see the four injected fields.
    FinishPresenter instance = newInstance(finishModelProvider.get(), finishViewProvider.get());
    // Each get() returns a fresh presenter and calls every provider once. A provider that throws
    // ends get() before the presenter is returned.
    FinishPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    FinishPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    FinishPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FinishPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static FinishPresenterFactory create(
      Provider<RecordDetailContract.Model> finishModelProvider,
      Provider<RecordDetailContract.View2> finishViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    return new FinishPresenterFactory(finishModelProvider, finishViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // This path skips field injection entirely and only runs the constructor.
  public static FinishPresenter newInstance(RecordDetailContract.Model model,
      RecordDetailContract.View2 view) {
    return new FinishPresenter(model, view);
  }
}
