/*
 * Builds SpendingPresenter objects for Dagger from a MoneyHistoryContract model and view. get()
 * passes those two values to the constructor, then sets the error handler, application, image
 * loader and app manager through SpendingPresenterMembersInjector's static setters, always in the
 * same order. The six providers are captured once and reused on every get() call, and create()
 * only forwards to the constructor.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quarerio.zd.contract.MoneyHistoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpendingPresenterFactory implements Factory<SpendingPresenter> {
  // The model and view providers are typed by MoneyHistoryContract, and their values are passed to
  // the SpendingPresenter constructor.
  private final Provider<MoneyHistoryContract.Model> spendingModelProvider;

  private final Provider<MoneyHistoryContract.View2> spendingViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  // Both providers are written with fully qualified names, and their values reach the image loader
  // and app manager setters unchanged.
  private final Provider<com.jess.arms.c.e.c> imageLoaderProvider;

  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  public SpendingPresenterFactory(Provider<MoneyHistoryContract.Model> spendingModelProvider,
      Provider<MoneyHistoryContract.View2> spendingViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    this.spendingModelProvider = spendingModelProvider;
    this.spendingViewProvider = spendingViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SpendingPresenter get() {
    // Construction comes first because the setters need an object to write to, so the constructor
    // finishes before any injected field is set.
    SpendingPresenter instance = newInstance(spendingModelProvider.get(), spendingViewProvider.get());
    // Every get() returns a new presenter after calling each provider once. A provider that throws
    // makes get() fail with no presenter returned.
    SpendingPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    SpendingPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SpendingPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SpendingPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static SpendingPresenterFactory create(
      Provider<MoneyHistoryContract.Model> spendingModelProvider,
      Provider<MoneyHistoryContract.View2> spendingViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    return new SpendingPresenterFactory(spendingModelProvider, spendingViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // This runs only the constructor and does no field injection.
  public static SpendingPresenter newInstance(MoneyHistoryContract.Model model,
      MoneyHistoryContract.View2 view) {
    return new SpendingPresenter(model, view);
  }
}
