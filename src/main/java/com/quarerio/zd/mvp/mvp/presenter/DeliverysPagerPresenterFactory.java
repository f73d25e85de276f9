/*
 * Creates a DeliverysPagerPresenter by passing a DeleteOrderContract model and View2 to its
 * constructor, then setting five fields through the static inject methods of
 * DeliverysPagerPresenterMembersInjector. Besides the error handler, Application, c and f_2 values
 * that the other presenter factories here also inject, it injects a List<Record> taken from a
 * seventh provider. get repeats the whole chain of provider lookups on each call and returns a
 * freshly constructed presenter.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;
import com.quarerio.zd.contract.DeleteOrderContract;
import com.quarerio.zd.mvp.mvp.model.entity.Record;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeliverysPagerPresenterFactory implements Factory<DeliverysPagerPresenter> {
  private final Provider<DeleteOrderContract.Model> modelProvider;

  private final Provider<DeleteOrderContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Supplies the list passed to injectList; whether each presenter gets its own list or a shared
   * one depends on how this provider is bound.
   */
  private final Provider<List<Record>> recordsProvider;

  public DeliverysPagerPresenterFactory(Provider<DeleteOrderContract.Model> modelProvider,
      Provider<DeleteOrderContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<List<Record>> recordsProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.recordsProvider = recordsProvider;
  }

  @Override
  public DeliverysPagerPresenter get() {
    // Construction comes first because the inject calls below need the object to exist.
    DeliverysPagerPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    DeliverysPagerPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DeliverysPagerPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    DeliverysPagerPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DeliverysPagerPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The record list is set last, after the four common fields. Since it arrives only after
    // construction, the presenter's constructor cannot read it.
    DeliverysPagerPresenterMembersInjector.injectList(instance, recordsProvider.get());
    return instance;
  }

  /**
   * Forwards the seven providers to the constructor in the same order; no provider is called here.
   */
  public static DeliverysPagerPresenterFactory create(
      Provider<DeleteOrderContract.Model> modelProvider,
      Provider<DeleteOrderContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<List<Record>> recordsProvider) {
    return new DeliverysPagerPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        recordsProvider);
  }

  /**
   * Builds the presenter from the model and view alone; the five injected fields, including the
   * record list, are not set by this method.
   */
  public static DeliverysPagerPresenter newInstance(DeleteOrderContract.Model model,
      DeleteOrderContract.View2 view) {
    return new DeliverysPagerPresenter(model, view);
  }
}
