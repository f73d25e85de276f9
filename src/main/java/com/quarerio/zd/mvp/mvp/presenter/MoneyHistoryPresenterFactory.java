/*
 * Produces MoneyHistoryPresenter objects on demand. get() asks the model and view providers for a
 * MoneyHistoryContract.Model and MoneyHistoryContract.View and constructs the presenter with them.
 * It then sets the error handler, the application and two com.jess.arms fields through
 * MoneyHistoryPresenterMembersInjector. Providers are stored once and reused, so repeated get()
 * calls return distinct presenters whose dependencies are shared or not according to each
 * provider's binding.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.quarerio.zd.contract.MoneyHistoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MoneyHistoryPresenterFactory implements Factory<MoneyHistoryPresenter> {
  /**
   * Read only inside get(). Holding a Provider rather than a model lets each presenter receive its
   * own model if the binding is unscoped.
   */
  private final Provider<MoneyHistoryContract.Model> modelProvider;

  private final Provider<MoneyHistoryContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.c.e.c> imageLoaderProvider;

  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  public MoneyHistoryPresenterFactory(
      Provider<MoneyHistoryContract.Model> modelProvider,
      Provider<MoneyHistoryContract.View> viewProvider,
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
   * Example: two get() calls make two MoneyHistoryPresenter objects and call each of the six
   * providers twice. If a provider throws midway, the earlier providers have already been called
   * and no presenter is returned.
   */
  @Override
  public MoneyHistoryPresenter get() {
    MoneyHistoryPresenter instance =
        newMoneyHistoryPresenter(modelProvider.get(), viewProvider.get());
    MoneyHistoryPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    MoneyHistoryPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MoneyHistoryPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MoneyHistoryPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static MoneyHistoryPresenterFactory create(
      Provider<MoneyHistoryContract.Model> modelProvider,
      Provider<MoneyHistoryContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    return new MoneyHistoryPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Public, so callers can build the presenter with explicit arguments, for instance in a test; it
   * skips field injection entirely.
   */
  public static MoneyHistoryPresenter newMoneyHistoryPresenter(
      MoneyHistoryContract.Model model, MoneyHistoryContract.View view) {
    return new MoneyHistoryPresenter(model, view);
  }
}
