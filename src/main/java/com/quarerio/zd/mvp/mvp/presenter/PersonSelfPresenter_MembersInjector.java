/*
 * Sets the RxErrorHandler, Application, c and f_2 fields of an existing PersonSelfPresenter.
 * injectMembers reads each provider and passes the result to a static setter.
 * PersonSelfPresenter_Factory uses those same setters after it constructs a presenter, so both
 * paths assign the fields identically. Each setter writes the field directly, without checks.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonSelfPresenter_MembersInjector implements dagger.MembersInjector<PersonSelfPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Takes the four providers in the same order that injectMembers uses them.
   */
  public PersonSelfPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static dagger.MembersInjector<PersonSelfPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider, Provider<f_2> appManagerProvider) {
    return new PersonSelfPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(PersonSelfPresenter instance) {
    // The providers are read in a fixed order: error handler, application, c, f_2. A provider that
    // throws stops the sequence and leaves the later fields as they were.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The annotation names the exact presenter field assigned below. The string and the field name
   * must match.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.PersonSelfPresenter.mErrorHandler")
  public static void injectErrorHandler(PersonSelfPresenter instance,
      RxErrorHandler errorHandler) {
    // Direct field write. It needs a non-null instance and accepts a null value.
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.PersonSelfPresenter.mApplication")
  public static void injectApplication(PersonSelfPresenter instance, Application application) {
    instance.mApplication = application;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.PersonSelfPresenter.mImageLoader")
  public static void injectImageLoader(PersonSelfPresenter instance, c imageLoader) {
    // Stores the c value by reference.
    instance.mImageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.PersonSelfPresenter.mAppManager")
  public static void injectAppManager(PersonSelfPresenter instance, f_2 appManager) {
    // Stores the f_2 value by reference; this is the last field set by injectMembers.
    instance.mAppManager = appManager;
  }
}
