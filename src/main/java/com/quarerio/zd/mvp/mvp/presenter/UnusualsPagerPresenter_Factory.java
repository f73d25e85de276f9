/*
 * Builds UnusualsPagerPresenter objects from RiderOrderContract's Model and View2 plus a list of
 * Record values. get() constructs the presenter from the first two providers, then uses static
 * setters on UnusualsPagerPresenterMembersInjector to assign the error handler, application,
 * imageLoader and appManager, and finally the records list via injectList. The seven providers are
 * stored by the constructor and create(), and each get() call creates a new presenter.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.quarerio.zd.contract.RiderOrderContract.Model;
import com.quarerio.zd.contract.RiderOrderContract.View2;
import com.quarerio.zd.mvp.mvp.model.entity.Record;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UnusualsPagerPresenter_Factory implements Factory<UnusualsPagerPresenter> {
  /**
   * Supplies the RiderOrderContract.Model given as the first constructor argument.
   */
  private final Provider<Model> modelProvider;

  /**
   * Supplies the RiderOrderContract.View2 given as rootView.
   */
  private final Provider<View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.c.e.c> imageLoaderProvider;

  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  /**
   * Provides the List<Record> passed to injectList, the one dependency beyond the six that the
   * other presenter factories here take.
   */
  private final Provider<List<Record>> recordsProvider;

  /**
   * The seventh parameter must be the records provider; create() forwards arguments by position,
   * so the order has to match.
   */
  public UnusualsPagerPresenter_Factory(
      Provider<Model> modelProvider,
      Provider<View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider,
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
  public UnusualsPagerPresenter get() {
    // The constructor receives only the model and view, so the records list and the four other
    // fields are not yet set by this factory while it runs.
    UnusualsPagerPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // The first four setters mirror those in the other presenter factories and run in the same
    // order.
    UnusualsPagerPresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    UnusualsPagerPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    UnusualsPagerPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    UnusualsPagerPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The records list is injected last. Whether the presenter gets a shared list or a new one
    // depends on the binding behind recordsProvider, which this factory does not choose.
    UnusualsPagerPresenterMembersInjector.injectList(instance, recordsProvider.get());
    return instance;
  }

  /**
   * Same as the constructor, including the trailing records provider.
   */
  public static UnusualsPagerPresenter_Factory create(
      Provider<Model> modelProvider,
      Provider<View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider,
      Provider<List<Record>> recordsProvider) {
    return new UnusualsPagerPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        recordsProvider);
  }

  /**
   * Never touches recordsProvider, so a presenter made here has no list and none of the four
   * fields injected by this method.
   */
  public static UnusualsPagerPresenter newInstance(Model model, View2 rootView) {
    return new UnusualsPagerPresenter(model, rootView);
  }
}
