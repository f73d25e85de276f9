/*
 * Fills six fields of a SubscribePagerPresenter from Dagger providers. Four of them are the same
 * framework fields as the other presenters: error handler, Application, image loader and app
 * manager. The other two are a List of Record and a List of Integer. The constructor and create
 * keep all six providers. injectMembers fetches one value from each provider in a fixed order and
 * passes it to the static method for that field. Each static method assigns exactly one field, and
 * its annotation names that field. The method and field names for the record list differ from the
 * provider name, so a change must keep recordsProvider, injectList and the list field matched.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.quarerio.zd.mvp.mvp.model.entity.Record;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class SubscribePagerPresenterMembersInjector implements MembersInjector<SubscribePagerPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<com.jess.arms.c.e.c> imageLoaderProvider;
  private final Provider<com.jess.arms.d.f_2> appManagerProvider;
  /**
   * Supplies the value stored in the presenter's list field through injectList.
   */
  private final Provider<List<Record>> recordsProvider;
  /**
   * Supplies the value stored in mPriceList through injectPriceList.
   */
  private final Provider<List<Integer>> priceListProvider;

  /**
   * The argument order here must match create and the Dagger wiring that calls it, since the two
   * List providers differ only by element type.
   */
  public SubscribePagerPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider, Provider<com.jess.arms.d.f_2> appManagerProvider,
      Provider<List<Record>> recordsProvider, Provider<List<Integer>> priceListProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.recordsProvider = recordsProvider;
    this.priceListProvider = priceListProvider;
  }

  public static MembersInjector<SubscribePagerPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider, Provider<com.jess.arms.d.f_2> appManagerProvider,
      Provider<List<Record>> recordsProvider, Provider<List<Integer>> priceListProvider) {
    // Passes the six providers on in the same order as the constructor expects.
    return new SubscribePagerPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, recordsProvider, priceListProvider);
  }

  @Override
  public void injectMembers(SubscribePagerPresenter instance) {
    // Each provider is asked once per call, in this order. If one throws, the fields after it,
    // including the two lists, are not set.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    // The record list goes into the field named list. The list reference from the provider is
    // assigned as is, so the provider and the presenter may share the same list object.
    injectList(instance, recordsProvider.get());
    // The price list is stored the same way, as the reference the provider returns.
    injectPriceList(instance, priceListProvider.get());
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.SubscribePagerPresenter.mErrorHandler")
  public static void injectErrorHandler(SubscribePagerPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.SubscribePagerPresenter.mApplication")
  public static void injectApplication(SubscribePagerPresenter instance, Application application) {
    instance.mApplication = application;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.SubscribePagerPresenter.mImageLoader")
  public static void injectImageLoader(SubscribePagerPresenter instance,
      com.jess.arms.c.e.c imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.SubscribePagerPresenter.mAppManager")
  public static void injectAppManager(SubscribePagerPresenter instance, com.jess.arms.d.f_2 appManager) {
    instance.mAppManager = appManager;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.SubscribePagerPresenter.list")
  public static void injectList(SubscribePagerPresenter instance, List<Record> list) {
    // Overwrites any list the presenter already held. A null from the caller is stored unchanged.
    instance.list = list;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.SubscribePagerPresenter.mPriceList")
  public static void injectPriceList(SubscribePagerPresenter instance, List<Integer> priceList) {
    // Plain assignment of the Integer list to mPriceList, with no copy and no null check.
    instance.mPriceList = priceList;
  }
}
