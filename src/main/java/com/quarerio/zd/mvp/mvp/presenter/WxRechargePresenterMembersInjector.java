/*
 * Sets four dependency fields on a WxRechargePresenter that already exists. injectMembers() pulls
 * one value from each stored provider and passes it to a static setter that assigns the matching
 * field directly. The public static setters can also be called on their own, and they need the
 * presenter's fields to be reachable from this package.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WxRechargePresenterMembersInjector implements MembersInjector<WxRechargePresenter> {
  // The four providers live as long as this injector and are asked for values on every
  // injectMembers() call.
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public WxRechargePresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  // Wraps the constructor and hands back the MembersInjector<WxRechargePresenter> interface type.
  public static MembersInjector<WxRechargePresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new WxRechargePresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(WxRechargePresenter instance) {
    // Assignment order is error handler, application, image loader, app manager. If a provider
    // throws, the fields after it stay unassigned while the earlier ones keep their new values.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  // The annotation string names the field written below. The value is stored as given, null
  // included, and a later call overwrites it.
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.WxRechargePresenter.mAppManager")
  public static void injectAppManager(WxRechargePresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.WxRechargePresenter.mApplication")
  public static void injectApplication(WxRechargePresenter instance, Application application) {
    instance.mApplication = application;
  }

  // This setter writes only mErrorHandler, with no check on the handler it is given.
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.WxRechargePresenter.mErrorHandler")
  public static void injectErrorHandler(WxRechargePresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.WxRechargePresenter.mImageLoader")
  public static void injectImageLoader(WxRechargePresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }
}
