/*
 * Fills five fields of an already built ListPresenter: four shared dependencies and a List<Body>.
 * Each value comes from a provider stored at construction. injectMembers calls every provider once
 * per injection and passes each result to a public static setter that writes a single field. Those
 * setters can be used alone, so code that creates the presenter itself can assign just the fields
 * it needs.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;
import com.quarerio.zd.mvp.mvp.model.entity.Body;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.InjectedFieldSignature;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ListPresenterMembersInjector implements dagger.MembersInjector<ListPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Source of the List<Body> written into ListPresenter.list, the one field this injector sets
   * beyond the common four.
   */
  private final Provider<List<Body>> listProvider;

  /**
   * Keeps references only. A provider that throws does so later, from injectMembers, not here.
   */
  public ListPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<List<Body>> listProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.listProvider = listProvider;
  }

  public static dagger.MembersInjector<ListPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<List<Body>> listProvider) {
    return new ListPresenterMembersInjector(
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        listProvider);
  }

  @Override
  public void injectMembers(ListPresenter instance) {
    // The order is fixed, with the list last. If an earlier get() throws, the fields already set
    // keep their values and list stays as it was.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectList(instance, listProvider.get());
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ListPresenter.mErrorHandler")
  public static void injectErrorHandler(ListPresenter instance, RxErrorHandler errorHandler) {
    // Assigns the field directly, so it must remain accessible from this package. A null instance
    // throws NullPointerException here.
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ListPresenter.mApplication")
  public static void injectApplication(ListPresenter instance, Application application) {
    instance.mApplication = application;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ListPresenter.mImageLoader")
  public static void injectImageLoader(ListPresenter instance, c imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ListPresenter.mAppManager")
  public static void injectAppManager(ListPresenter instance, f_2 appManager) {
    instance.mAppManager = appManager;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ListPresenter.list")
  public static void injectList(ListPresenter instance, List<Body> list) {
    // The presenter keeps the exact List object the provider returned, with no copy. If the
    // provider hands the same list to several presenters, they all see each other's changes.
    instance.list = list;
  }
}
