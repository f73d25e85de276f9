/*
 * Writes four dependency fields into an existing PartnerPresenter: injectMembers draws one value
 * from each stored provider and routes it through a static setter. The setters can also be called
 * alone to set a single field.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PartnerPresenterMembersInjector implements MembersInjector<PartnerPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandler;

  private final Provider<Application> application;

  private final Provider<c> imageLoader;

  private final Provider<f_2> appManager;

  public PartnerPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandler,
      Provider<Application> application, Provider<c> imageLoader,
      Provider<f_2> appManager) {
    this.rxErrorHandler = rxErrorHandler;
    this.application = application;
    this.imageLoader = imageLoader;
    this.appManager = appManager;
  }

  /**
   * Thin static wrapper around the constructor; the providers are stored, not read.
   */
  public static MembersInjector<PartnerPresenter> create(Provider<RxErrorHandler> rxErrorHandler,
      Provider<Application> application, Provider<c> imageLoader,
      Provider<f_2> appManager) {
    return new PartnerPresenterMembersInjector(rxErrorHandler, application, imageLoader, appManager);
  }

  @Override
  public void injectMembers(PartnerPresenter instance) {
    // Fields are written in this order; an exception from a provider leaves the remaining fields
    // as they were, and a repeat call overwrites all four with new provider results.
    injectErrorHandler(instance, rxErrorHandler.get());
    injectApplication(instance, application.get());
    injectImageLoader(instance, imageLoader.get());
    injectAppManager(instance, appManager.get());
  }

  /**
   * The annotation names the field being assigned. Because the assignment is direct,
   * PartnerPresenter.mErrorHandler must not be private, and a null value is stored unchanged.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.PartnerPresenter.mErrorHandler")
  public static void injectErrorHandler(PartnerPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.PartnerPresenter.mApplication")
  public static void injectApplication(PartnerPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Same direct-assignment pattern; the value of type c is passed through without any check.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.PartnerPresenter.mImageLoader")
  public static void injectImageLoader(PartnerPresenter instance, c mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.PartnerPresenter.mAppManager")
  public static void injectAppManager(PartnerPresenter instance, f_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
