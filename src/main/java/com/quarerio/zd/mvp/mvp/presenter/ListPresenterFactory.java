/*
 * Produces a ListPresenter by constructing it with a JokesContract list model and list view, then
 * filling five fields through the static inject methods of ListPresenterMembersInjector. Apart
 * from the four values common to the presenter factories here, it also injects a List<Body> from
 * its own provider. Every call to get asks all seven providers for values again and returns a new
 * presenter.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;
import com.quarerio.zd.contract.JokesContract;
import com.quarerio.zd.mvp.mvp.model.entity.Body;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ListPresenterFactory implements Factory<ListPresenter> {
  private final Provider<JokesContract.ListModelContract> modelProvider;

  private final Provider<JokesContract.ListViewContract> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Supplies the List<Body> handed to injectList after construction; the list comes from the
   * binding, not from the presenter.
   */
  private final Provider<List<Body>> bodiesProvider;

  public ListPresenterFactory(Provider<JokesContract.ListModelContract> modelProvider,
      Provider<JokesContract.ListViewContract> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<List<Body>> bodiesProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.bodiesProvider = bodiesProvider;
  }

  @Override
  public ListPresenter get() {
    // The model and view are resolved and passed to the constructor before any field is injected.
    ListPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    ListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The body list is injected after the other four fields, so the presenter's constructor cannot
    // see it; code that needs the list must run after get returns.
    ListPresenterMembersInjector.injectList(instance, bodiesProvider.get());
    return instance;
  }

  /**
   * Static entry point that stores the seven providers without resolving any of them.
   */
  public static ListPresenterFactory create(
      Provider<JokesContract.ListModelContract> modelProvider,
      Provider<JokesContract.ListViewContract> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<List<Body>> bodiesProvider) {
    return new ListPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        bodiesProvider);
  }

  /**
   * Constructs the presenter without any field injection; the five injected fields, including the
   * body list, stay unset.
   */
  public static ListPresenter newInstance(JokesContract.ListModelContract model,
      JokesContract.ListViewContract view) {
    return new ListPresenter(model, view);
  }
}
