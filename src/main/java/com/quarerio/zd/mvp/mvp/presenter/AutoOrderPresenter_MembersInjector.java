/*
 * Fills the four injectable fields of an AutoOrderPresenter that already exists. injectMembers
 * pulls one value from each stored provider and passes it to the matching static setter.
 * AutoOrderPresenter_Factory also calls these same setters directly after construction. Each
 * setter assigns the presenter's field directly, which works only while those fields stay visible
 * from this package.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AutoOrderPresenter_MembersInjector implements MembersInjector<AutoOrderPresenter> {
  /**
   * Source of the RxErrorHandler written to mErrorHandler; it is called once per injectMembers
   * call.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.c.e.c> imageLoaderProvider;

  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  /**
   * Only keeps the four providers; none is called until injectMembers runs.
   */
  public AutoOrderPresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface, so callers see only injectMembers
   * and not the concrete type.
   */
  public static MembersInjector<AutoOrderPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    return new AutoOrderPresenter_MembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Writes the error handler, application, imageLoader and appManager in that order. Calling it
   * again on the same presenter overwrites all four fields with fresh provider results.
   */
  @Override
  public void injectMembers(AutoOrderPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The annotation records the target field for Dagger. The setter stores the value as given, null
   * included, replacing any earlier value.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.AutoOrderPresenter.mErrorHandler")
  public static void injectErrorHandler(AutoOrderPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * A direct field write with no check, like the other setters, so the presenter holds whatever
   * Application the provider returned.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.AutoOrderPresenter.mApplication")
  public static void injectApplication(AutoOrderPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * The parameter type is used exactly as declared; the setter never calls the value.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.AutoOrderPresenter.mImageLoader")
  public static void injectImageLoader(AutoOrderPresenter instance, com.jess.arms.c.e.c mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * This is the last setter that injectMembers and the factory call, so mAppManager is the final
   * field set before the presenter is returned.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.AutoOrderPresenter.mAppManager")
  public static void injectAppManager(AutoOrderPresenter instance, com.jess.arms.d.f_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
