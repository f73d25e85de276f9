/*
 * Creates PersonSelfPresenter objects for the dagger graph. get() builds the presenter from a
 * LogoutContract.Model and a LogoutContract.View2, then sets the error handler, application, c and
 * f_2 fields through PersonSelfPresenter_MembersInjector's static setters. All six providers are
 * kept for the life of the factory, and each one is read again on every get().
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;
import com.quarerio.zd.contract.LogoutContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonSelfPresenter_Factory implements Factory<PersonSelfPresenter> {
  private final Provider<LogoutContract.Model> modelProvider;

  /**
   * The view provider is typed as View2, so the graph must bind that exact LogoutContract view
   * type for this factory.
   */
  private final Provider<LogoutContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public PersonSelfPresenter_Factory(Provider<LogoutContract.Model> modelProvider,
      Provider<LogoutContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public PersonSelfPresenter get() {
    // Model and view go to the constructor; the remaining four fields are still null while it
    // runs.
    PersonSelfPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Setters run right after construction and before the instance is returned, so any caller of
    // get() receives a presenter with all six dependencies set.
    PersonSelfPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PersonSelfPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    PersonSelfPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PersonSelfPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Same argument order as the constructor; the model and view providers come first.
   */
  public static PersonSelfPresenter_Factory create(Provider<LogoutContract.Model> modelProvider,
      Provider<LogoutContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new PersonSelfPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds the presenter from ready values and leaves the four injected fields unset.
   */
  public static PersonSelfPresenter newInstance(LogoutContract.Model model,
      LogoutContract.View2 rootView) {
    return new PersonSelfPresenter(model, rootView);
  }
}
