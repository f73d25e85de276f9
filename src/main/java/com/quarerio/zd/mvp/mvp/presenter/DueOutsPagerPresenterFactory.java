/*
 * Builds DueOutsPagerPresenter objects. get() resolves an OrderPriceContract model and View2 view
 * for the constructor, then sets six fields through the static methods of
 * DueOutsPagerPresenter_MembersInjector: the four common framework fields plus a List of Record
 * and a List of Integer. All eight providers are kept from construction and each is queried once
 * per get() call. The result is a fully populated presenter only when every provider returns a
 * usable value, since nothing here checks for null.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;
import com.quarerio.zd.contract.OrderPriceContract;
import com.quarerio.zd.mvp.mvp.model.entity.Record;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DueOutsPagerPresenterFactory implements Factory<DueOutsPagerPresenter> {
  private final Provider<OrderPriceContract.Model> modelProvider;

  private final Provider<OrderPriceContract.View2> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Supplies the List of Record that get() passes to injectList; the provider name and the
   * injector method name differ.
   */
  private final Provider<List<Record>> recordsProvider;

  /**
   * Supplies the List of Integer that get() passes to injectMPriceList, despite its generic name.
   */
  private final Provider<List<Integer>> listProvider;

  public DueOutsPagerPresenterFactory(
      Provider<OrderPriceContract.Model> modelProvider,
      Provider<OrderPriceContract.View2> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<List<Record>> recordsProvider,
      Provider<List<Integer>> listProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.recordsProvider = recordsProvider;
    this.listProvider = listProvider;
  }

  @Override
  public DueOutsPagerPresenter get() {
    // Model and view are resolved before any field injection, so a failure in either provider
    // stops get() before any other provider is called.
    DueOutsPagerPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The four common fields come first, in the same order as in the other presenter factories.
    DueOutsPagerPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    DueOutsPagerPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    DueOutsPagerPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DueOutsPagerPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The two lists are set last. Each get() asks both list providers again, so two presenters
    // share one list object only if the provider hands out the same instance.
    DueOutsPagerPresenter_MembersInjector.injectList(instance, recordsProvider.get());
    DueOutsPagerPresenter_MembersInjector.injectMPriceList(instance, listProvider.get());
    return instance;
  }

  /**
   * Static creator that passes all eight providers through unchanged, in constructor order.
   */
  public static DueOutsPagerPresenterFactory create(
      Provider<OrderPriceContract.Model> modelProvider,
      Provider<OrderPriceContract.View2> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<List<Record>> recordsProvider,
      Provider<List<Integer>> listProvider) {
    return new DueOutsPagerPresenterFactory(
        modelProvider,
        rootViewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        recordsProvider,
        listProvider);
  }

  /**
   * Constructs the presenter from its two constructor dependencies only, leaving all six injected
   * fields unset.
   */
  public static DueOutsPagerPresenter newInstance(OrderPriceContract.Model model, OrderPriceContract.View2 rootView) {
    return new DueOutsPagerPresenter(model, rootView);
  }
}
