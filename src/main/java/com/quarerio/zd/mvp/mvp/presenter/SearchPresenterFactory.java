/*
 * Builds a SearchPresenter by constructing it with an OrderSearchContract SearchDataSource and
 * SearchView, then setting four fields through the static inject methods of
 * SearchPresenterMembersInjector. The providers are only stored at creation. Each call to get asks
 * all six providers for values and returns a presenter created by a new constructor call.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;
import com.quarerio.zd.contract.OrderSearchContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchPresenterFactory implements Factory<SearchPresenter> {
  /**
   * Despite its name, this provider yields a SearchDataSource, which is passed to the constructor
   * as the model argument.
   */
  private final Provider<OrderSearchContract.SearchDataSource> modelProvider;

  private final Provider<OrderSearchContract.SearchView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public SearchPresenterFactory(Provider<OrderSearchContract.SearchDataSource> modelProvider,
      Provider<OrderSearchContract.SearchView> viewProvider,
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
  public SearchPresenter get() {
    // Constructor arguments are resolved first; the inject calls below need the finished object.
    SearchPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // The four fields follow in the order error handler, Application, c, f_2; if a provider
    // throws, only the fields before it are set.
    SearchPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SearchPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SearchPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SearchPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Forwards the six providers to the constructor without resolving any.
   */
  public static SearchPresenterFactory create(
      Provider<OrderSearchContract.SearchDataSource> modelProvider,
      Provider<OrderSearchContract.SearchView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new SearchPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Builds the presenter from the data source and view alone; the four injected fields are left
   * unset.
   */
  public static SearchPresenter newInstance(OrderSearchContract.SearchDataSource model,
      OrderSearchContract.SearchView view) {
    return new SearchPresenter(model, view);
  }
}
