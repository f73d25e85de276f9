/*
 * Builds a fully wired SubscribePagerPresenter for every get call. The OrderCallContract model and
 * view go to the constructor. Six fields are then set through
 * SubscribePagerPresenterMembersInjector: four framework services, a list of Record entries and an
 * integer price list. The public constructor and create keep the eight providers without resolving
 * them. newInstance handles only the constructor part.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quarerio.zd.contract.OrderCallContract;
import com.quarerio.zd.mvp.mvp.model.entity.Record;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SubscribePagerPresenterFactory implements Factory<SubscribePagerPresenter> {
  private final Provider<OrderCallContract.Model> modelProvider;

  private final Provider<OrderCallContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.c.e.c> imageLoaderProvider;

  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  /**
   * Provides the Record list, which is injected as a field and not passed to the constructor.
   */
  private final Provider<List<Record>> listProvider;

  /**
   * Provides a list of integers for the price list field. It is resolved separately from the
   * Record list, so the two lists come from separate bindings.
   */
  private final Provider<List<Integer>> priceListProvider;

  public SubscribePagerPresenterFactory(
      Provider<OrderCallContract.Model> modelProvider,
      Provider<OrderCallContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider,
      Provider<List<Record>> listProvider,
      Provider<List<Integer>> priceListProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.listProvider = listProvider;
    this.priceListProvider = priceListProvider;
  }

  /**
   * Construction precedes every field assignment. Inside SubscribePagerPresenter's constructor,
   * neither the services nor either list is available yet. The two lists are injected last, and
   * each call resolves all eight providers once and returns a separate presenter.
   */
  @Override
  public SubscribePagerPresenter get() {
    SubscribePagerPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    SubscribePagerPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SubscribePagerPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SubscribePagerPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SubscribePagerPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    SubscribePagerPresenterMembersInjector.injectList(instance, listProvider.get());
    SubscribePagerPresenterMembersInjector.injectPriceList(instance, priceListProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. Lookups happen later, in get.
   */
  public static SubscribePagerPresenterFactory create(
      Provider<OrderCallContract.Model> modelProvider,
      Provider<OrderCallContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider,
      Provider<List<Record>> listProvider,
      Provider<List<Integer>> priceListProvider) {
    return new SubscribePagerPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, listProvider, priceListProvider);
  }

  /**
   * Returns a presenter with model and view set. Its four service fields and both lists stay unset
   * until they are injected separately.
   */
  public static SubscribePagerPresenter newInstance(OrderCallContract.Model model,
      OrderCallContract.View2 view) {
    return new SubscribePagerPresenter(model, view);
  }
}
