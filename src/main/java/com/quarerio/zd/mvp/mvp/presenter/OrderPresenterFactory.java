/*
 * Builds an OrderPresenter by constructing it with a ReasonContract model and View2, then
 * injecting four fields through the static methods of OrderPresenterMembersInjector. The six
 * providers are held from creation onward, but none is called until get. Each call to get resolves
 * every provider again and returns a newly constructed presenter.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;
import com.quarerio.zd.contract.ReasonContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderPresenterFactory implements Factory<OrderPresenter> {
  /**
   * Feeds the presenter's constructor together with the View2 provider; the remaining four feed
   * fields set afterwards.
   */
  private final Provider<ReasonContract.Model> modelProvider;

  private final Provider<ReasonContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public OrderPresenterFactory(Provider<ReasonContract.Model> modelProvider,
      Provider<ReasonContract.View2> viewProvider,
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
  public OrderPresenter get() {
    // Construction must come first, since the inject methods write into an existing instance.
    OrderPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Fields are filled in the fixed order error handler, Application, c, f_2; a failing provider
    // leaves the earlier ones set.
    OrderPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    OrderPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    OrderPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OrderPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the providers without calling any of them.
   */
  public static OrderPresenterFactory create(Provider<ReasonContract.Model> modelProvider,
      Provider<ReasonContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new OrderPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Builds the presenter from resolved values only; the four injected fields are not set here.
   */
  public static OrderPresenter newInstance(ReasonContract.Model model,
      ReasonContract.View2 view) {
    return new OrderPresenter(model, view);
  }
}
