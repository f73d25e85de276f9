/*
 * Sets four fields on an AddAddressPresenter that has already been built, in the form of a Dagger
 * members injector. The constructor only stores four providers. injectMembers asks each provider
 * for one value and passes it to the matching static inject method, which writes it straight into
 * the presenter. The static methods are public and need no injector object, so code that already
 * holds the values can set the same fields directly.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddAddressPresenterMembersInjector implements MembersInjector<AddAddressPresenter> {
  /**
   * Providers are stored here and called only inside injectMembers, so creating the injector
   * resolves no values.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public AddAddressPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static entry point that forwards to the constructor and returns the result as the
   * MembersInjector interface.
   */
  public static MembersInjector<AddAddressPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider, Provider<f_2> appManagerProvider) {
    return new AddAddressPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(AddAddressPresenter instance) {
    // Values are fetched and assigned one at a time in this order. If a provider's get throws, the
    // fields set before it keep their new values and the later fields are not touched.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The body writes the field directly, so mErrorHandler must be reachable from this package; a
   * null handler is stored as is, with no check.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.AddAddressPresenter.mErrorHandler")
  public static void injectErrorHandler(
      AddAddressPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.AddAddressPresenter.mApplication")
  public static void injectApplication(
      AddAddressPresenter instance, Application application) {
    instance.mApplication = application;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.AddAddressPresenter.mImageLoader")
  public static void injectImageLoader(AddAddressPresenter instance, c imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.AddAddressPresenter.mAppManager")
  public static void injectAppManager(AddAddressPresenter instance, f_2 appManager) {
    instance.mAppManager = appManager;
  }
}
