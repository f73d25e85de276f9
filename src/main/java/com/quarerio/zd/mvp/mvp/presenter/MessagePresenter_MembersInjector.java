/*
 * Assigns the four injectable fields of an existing MessagePresenter. injectMembers draws one
 * value from each stored provider and passes it to the matching static setter, and
 * MessagePresenter_Factory calls the same setters after construction. The setters write the
 * presenter's fields directly, so those fields must remain reachable from this package. No
 * provider is called before injectMembers runs.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessagePresenter_MembersInjector implements MembersInjector<MessagePresenter> {
  /**
   * Provider behind mErrorHandler; it is called once per injectMembers invocation.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.c.e.c> imageLoaderProvider;

  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  /**
   * Keeps the providers only; no provider is invoked here.
   */
  public MessagePresenter_MembersInjector(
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
   * Hands back the injector as a MembersInjector, the interface Dagger uses to inject members into
   * an existing object.
   */
  public static MembersInjector<MessagePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    return new MessagePresenter_MembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Runs the four setters in a fixed order. A second call on the same presenter replaces each
   * field with a newly obtained value.
   */
  @Override
  public void injectMembers(MessagePresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Direct assignment with no check; a null value is stored as is.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.MessagePresenter.mErrorHandler")
  public static void injectErrorHandler(
      MessagePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Replaces any earlier mApplication value without comparison.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.MessagePresenter.mApplication")
  public static void injectApplication(MessagePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * The value is stored, never called, so the setter depends only on the declared type.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.MessagePresenter.mImageLoader")
  public static void injectImageLoader(MessagePresenter instance, com.jess.arms.c.e.c mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * The final setter in the sequence; once it returns, all four fields from this injector are in
   * place.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.MessagePresenter.mAppManager")
  public static void injectAppManager(MessagePresenter instance, com.jess.arms.d.f_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
