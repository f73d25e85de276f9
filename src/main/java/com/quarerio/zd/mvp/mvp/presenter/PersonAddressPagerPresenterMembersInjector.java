/*
 * Writes the four framework dependencies into a PersonAddressPagerPresenter that has already been
 * constructed. injectMembers takes fresh values from the RxErrorHandler, Application, c and f_2
 * providers and assigns them to mErrorHandler, mApplication, mImageLoader and mAppManager. The
 * static methods below set one field each, for callers that already hold the value. Since
 * assignment is by direct field access, these fields must be visible to this package.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonAddressPagerPresenterMembersInjector implements MembersInjector<PersonAddressPagerPresenter> {
  /**
   * Stored providers; resolution is deferred to injectMembers.
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<c> mImageLoaderProvider;

  private final Provider<f_2> mAppManagerProvider;

  /**
   * No provider is called or checked here. A null one causes a NullPointerException only when
   * injectMembers runs.
   */
  public PersonAddressPagerPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<c> mImageLoaderProvider,
      Provider<f_2> mAppManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public void injectMembers(PersonAddressPagerPresenter instance) {
    // A new value is requested from each provider on every call, and any value already in a field
    // is overwritten without being compared or released.
    instance.mErrorHandler = rxErrorHandlerProvider.get();
    instance.mApplication = mApplicationProvider.get();
    instance.mImageLoader = mImageLoaderProvider.get();
    instance.mAppManager = mAppManagerProvider.get();
  }

  /**
   * Static counterpart of the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<PersonAddressPagerPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<c> mImageLoaderProvider,
      Provider<f_2> mAppManagerProvider) {
    return new PersonAddressPagerPresenterMembersInjector(
        rxErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The annotation ties this setter to the mErrorHandler field by its full path. The value,
   * including null, is stored unchanged.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.PersonAddressPagerPresenter.mErrorHandler")
  public static void injectErrorHandler(PersonAddressPagerPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.PersonAddressPagerPresenter.mApplication")
  public static void injectApplication(PersonAddressPagerPresenter instance,
      Application application) {
    instance.mApplication = application;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.PersonAddressPagerPresenter.mImageLoader")
  public static void injectImageLoader(PersonAddressPagerPresenter instance, c imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  /**
   * Sets mAppManager only; the other three fields keep whatever they held.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.PersonAddressPagerPresenter.mAppManager")
  public static void injectAppManager(PersonAddressPagerPresenter instance, f_2 appManager) {
    instance.mAppManager = appManager;
  }
}
