/*
 * Fills five fields of an existing DeliverysPagerPresenter from providers held since the injector
 * was built: four shared dependencies and a List<Record>. injectMembers calls every provider once
 * per injection and hands each value to a static setter that writes one field. Injecting a second
 * presenter asks the providers again, so whether the two presenters share objects, including the
 * list, depends on what each provider returns.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;
import com.quarerio.zd.mvp.mvp.model.entity.Record;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.InjectedFieldSignature;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeliverysPagerPresenterMembersInjector implements dagger.MembersInjector<DeliverysPagerPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * This is the only provider here beyond the four dependencies that the other injectors in this
   * package also take. It supplies the record list that injectList stores.
   */
  private final Provider<List<Record>> listProvider;

  /**
   * Keeps the five providers without calling them, so nothing is resolved until injectMembers
   * runs.
   */
  public DeliverysPagerPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<List<Record>> listProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.listProvider = listProvider;
  }

  public static dagger.MembersInjector<DeliverysPagerPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<List<Record>> listProvider) {
    return new DeliverysPagerPresenterMembersInjector(
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        listProvider);
  }

  @Override
  public void injectMembers(DeliverysPagerPresenter instance) {
    // The five get() calls run in declaration order with the list last. If an earlier provider
    // throws, the list field is never assigned and fields already written keep their new values.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectList(instance, listProvider.get());
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.DeliverysPagerPresenter.mErrorHandler")
  public static void injectErrorHandler(
      DeliverysPagerPresenter instance, RxErrorHandler errorHandler) {
    // Writes straight into the presenter's field, which therefore cannot be private. Passing a
    // null instance throws NullPointerException.
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.DeliverysPagerPresenter.mApplication")
  public static void injectApplication(
      DeliverysPagerPresenter instance, Application application) {
    instance.mApplication = application;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.DeliverysPagerPresenter.mImageLoader")
  public static void injectImageLoader(DeliverysPagerPresenter instance, c imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.DeliverysPagerPresenter.mAppManager")
  public static void injectAppManager(DeliverysPagerPresenter instance, f_2 appManager) {
    instance.mAppManager = appManager;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.DeliverysPagerPresenter.list")
  public static void injectList(DeliverysPagerPresenter instance, List<Record> list) {
    // Stores the reference as given, without copying. Whatever the presenter adds to or removes
    // from list is seen by every other holder of that same List object.
    instance.list = list;
  }
}
