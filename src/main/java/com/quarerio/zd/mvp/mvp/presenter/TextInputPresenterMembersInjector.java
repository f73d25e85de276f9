/*
 * Fills five fields of an already built TextInputPresenter: four shared dependencies and a
 * List<Integer> stored as mPriceList. Each value comes from a provider kept since the injector was
 * built. injectMembers calls every provider once per injection and passes each result to a public
 * static setter for one field. Unlike the other injectors in this package, two of the provider
 * fields carry an m prefix, while their setters keep the plain names.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.InjectedFieldSignature;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TextInputPresenterMembersInjector implements dagger.MembersInjector<TextInputPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<f_2> mAppManagerProvider;

  /**
   * Supplies the List<Integer> that injectPriceList writes into mPriceList.
   */
  private final Provider<List<Integer>> mPriceListProvider;

  /**
   * Only keeps the five providers. No provider is called here, so failures surface from
   * injectMembers.
   */
  public TextInputPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> mAppManagerProvider,
      Provider<List<Integer>> mPriceListProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mPriceListProvider = mPriceListProvider;
  }

  public static dagger.MembersInjector<TextInputPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> mAppManagerProvider,
      Provider<List<Integer>> mPriceListProvider) {
    return new TextInputPresenterMembersInjector(
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        mAppManagerProvider,
        mPriceListProvider);
  }

  @Override
  public void injectMembers(TextInputPresenter instance) {
    // The order is fixed, with the price list last. If an earlier get() throws, mPriceList is not
    // assigned and the fields already written keep their values.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, mAppManagerProvider.get());
    injectPriceList(instance, mPriceListProvider.get());
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.TextInputPresenter.mErrorHandler")
  public static void injectErrorHandler(
      TextInputPresenter instance, RxErrorHandler errorHandler) {
    // Writes the field directly, so it must stay reachable from this package. Passing a null
    // instance throws NullPointerException.
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.TextInputPresenter.mApplication")
  public static void injectApplication(TextInputPresenter instance, Application application) {
    instance.mApplication = application;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.TextInputPresenter.mImageLoader")
  public static void injectImageLoader(TextInputPresenter instance, c imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.TextInputPresenter.mAppManager")
  public static void injectAppManager(TextInputPresenter instance, f_2 mAppManager) {
    // The parameter named mAppManager is written to the presenter field of the same name.
    // mAppManagerProvider feeds it through injectMembers.
    instance.mAppManager = mAppManager;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.TextInputPresenter.mPriceList")
  public static void injectPriceList(TextInputPresenter instance, List<Integer> mPriceList) {
    // Stores the list reference as given, with no copy. Any change the presenter makes to
    // mPriceList is seen by every other holder of that same List.
    instance.mPriceList = mPriceList;
  }
}
