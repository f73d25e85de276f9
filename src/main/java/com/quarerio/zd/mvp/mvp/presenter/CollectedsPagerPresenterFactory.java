/*
 * Builds CollectedsPagerPresenter objects for Dagger. The factory keeps seven providers. get()
 * constructs the presenter from the model and View2 providers, then sets five fields through the
 * static setters of CollectedsPagerPresenterMembersInjector, the last of them being the Record
 * list. create and newCollectedsPagerPresenter are static entry points, one for the factory and
 * one for a bare presenter.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quarerio.zd.contract.OrderListContract2;
import com.quarerio.zd.mvp.mvp.model.entity.Record;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollectedsPagerPresenterFactory implements Factory<CollectedsPagerPresenter> {

  private final Provider<OrderListContract2.Model> modelProvider;

  private final Provider<OrderListContract2.View2> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.c.e.c> imageLoaderProvider;

  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  /**
   * The Record list reaches the presenter as a field, not as a constructor argument, so it is
   * still null inside the constructor.
   */
  private final Provider<List<Record>> listProvider;

  public CollectedsPagerPresenterFactory(
      Provider<OrderListContract2.Model> modelProvider,
      Provider<OrderListContract2.View2> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider,
      Provider<List<Record>> listProvider) {

    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.listProvider = listProvider;
  }

  /**
   * Every call asks all seven providers again. Whether presenters share the returned objects
   * depends on how those providers are scoped.
   */
  @Override
  public CollectedsPagerPresenter get() {
    // Construction has to come first because the setters need an instance to write to.
    CollectedsPagerPresenter result =
        newCollectedsPagerPresenter(modelProvider.get(), rootViewProvider.get());
    CollectedsPagerPresenterMembersInjector.injectMErrorHandler(
        result, errorHandlerProvider.get());
    CollectedsPagerPresenterMembersInjector.injectMApplication(result, applicationProvider.get());
    CollectedsPagerPresenterMembersInjector.injectMImageLoader(result, imageLoaderProvider.get());
    CollectedsPagerPresenterMembersInjector.injectMAppManager(result, appManagerProvider.get());
    // listProvider decides whether each presenter gets a new list or one shared list. If the list
    // is shared, changes made through one presenter show in all of them.
    CollectedsPagerPresenterMembersInjector.injectList(result, listProvider.get());
    return result;
  }

  public static CollectedsPagerPresenterFactory create(
      Provider<OrderListContract2.Model> modelProvider,
      Provider<OrderListContract2.View2> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider,
      Provider<List<Record>> listProvider) {
    return new CollectedsPagerPresenterFactory(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        listProvider);
  }

  /**
   * Leaves all five injected fields, the list included, null until a caller sets them.
   */
  public static CollectedsPagerPresenter newCollectedsPagerPresenter(
      OrderListContract2.Model model, OrderListContract2.View2 rootView) {
    return new CollectedsPagerPresenter(model, rootView);
  }
}
