/*
 * Completes a LoginPresenter after it is constructed by writing four dependency fields.
 * injectMembers pulls one value from each stored provider and passes it to the matching static
 * setter, and the setters assign straight into the presenter fields named in their
 * InjectedFieldSignature annotations.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenterMembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandler;

  private final Provider<Application> application;

  private final Provider<c> imageLoader;

  private final Provider<f_2> appManager;

  public LoginPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandler,
      Provider<Application> application, Provider<c> imageLoader,
      Provider<f_2> appManager) {
    this.rxErrorHandler = rxErrorHandler;
    this.application = application;
    this.imageLoader = imageLoader;
    this.appManager = appManager;
  }

  /**
   * Same result as calling the constructor; no provider value is fetched here.
   */
  public static MembersInjector<LoginPresenter> create(Provider<RxErrorHandler> rxErrorHandler,
      Provider<Application> application, Provider<c> imageLoader,
      Provider<f_2> appManager) {
    return new LoginPresenterMembersInjector(rxErrorHandler, application, imageLoader, appManager);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    // Providers are consulted on every call rather than cached here, so a second injectMembers
    // call on the same presenter replaces the four fields with fresh provider results.
    injectErrorHandler(instance, rxErrorHandler.get());
    injectApplication(instance, application.get());
    injectImageLoader(instance, imageLoader.get());
    injectAppManager(instance, appManager.get());
  }

  /**
   * Direct field write: LoginPresenter.mErrorHandler must be accessible from this package. Null is
   * stored without complaint, and a null instance throws NullPointerException.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.LoginPresenter.mErrorHandler")
  public static void injectErrorHandler(LoginPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.LoginPresenter.mApplication")
  public static void injectApplication(LoginPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.LoginPresenter.mImageLoader")
  public static void injectImageLoader(LoginPresenter instance, c mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.LoginPresenter.mAppManager")
  public static void injectAppManager(LoginPresenter instance, f_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
