/*
 * Builds PutOrderPresenter objects for Dagger from a HandOrderContract model and view. get()
 * constructs the presenter with those two values, then makes five setter calls through
 * PutOrderPresenterMembersInjector: error handler, application, image loader, app manager and a
 * price list. It holds seven providers, two for the constructor and five for the setters, all
 * fixed at construction.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quarerio.zd.contract.HandOrderContract;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PutOrderPresenterFactory implements Factory<PutOrderPresenter> {
  // The model and view providers use HandOrderContract types, and their values go straight to the
  // PutOrderPresenter constructor.
  private final Provider<HandOrderContract.Model> putOrderModelProvider;

  private final Provider<HandOrderContract.View2> putOrderViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.c.e.c> imageLoaderProvider;

  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  // This provider supplies the List<Integer> that get() passes unchanged to injectPriceList.
  private final Provider<List<Integer>> integerListProvider;

  public PutOrderPresenterFactory(Provider<HandOrderContract.Model> putOrderModelProvider,
      Provider<HandOrderContract.View2> putOrderViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider,
      Provider<List<Integer>> integerListProvider) {
    this.putOrderModelProvider = putOrderModelProvider;
    this.putOrderViewProvider = putOrderViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.integerListProvider = integerListProvider;
  }

  @Override
  public PutOrderPresenter get() {
    // The presenter is built first because setters can only write to an existing object, so the
    // constructor runs before any of the five injected values are set.
    PutOrderPresenter instance = newInstance(putOrderModelProvider.get(), putOrderViewProvider.get());
    // Each get() call reads all seven providers once and returns a new presenter. If one throws,
    // get() ends and no presenter is returned.
    PutOrderPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    PutOrderPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PutOrderPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PutOrderPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The price list is injected last. A failure from its provider happens only after the other
    // four setters have run on a presenter that is then discarded.
    PutOrderPresenterMembersInjector.injectPriceList(instance, integerListProvider.get());
    return instance;
  }

  public static PutOrderPresenterFactory create(
      Provider<HandOrderContract.Model> putOrderModelProvider,
      Provider<HandOrderContract.View2> putOrderViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider,
      Provider<List<Integer>> integerListProvider) {
    return new PutOrderPresenterFactory(putOrderModelProvider, putOrderViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, integerListProvider);
  }

  // This only calls the constructor, so none of the five injected values, including the price
  // list, are set.
  public static PutOrderPresenter newInstance(HandOrderContract.Model model,
      HandOrderContract.View2 view) {
    return new PutOrderPresenter(model, view);
  }
}
