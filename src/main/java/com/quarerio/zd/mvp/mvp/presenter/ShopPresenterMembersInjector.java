/*
 * Fills four dependency fields on a ShopPresenter that has already been constructed.
 * injectMembers() asks each stored provider for one value and passes it to the matching static
 * setter, which writes straight into the presenter. Because of those direct writes, the fields
 * must be visible from this package, and each setter can also be used on its own.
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
public final class ShopPresenterMembersInjector implements MembersInjector<ShopPresenter> {
  // The providers are kept for the injector's lifetime, and each injectMembers() call fetches
  // values again.
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ShopPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  // Returns the injector through the MembersInjector interface, not as this class.
  public static MembersInjector<ShopPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ShopPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(ShopPresenter instance) {
    // The order is error handler, application, image loader, app manager. An exception from one
    // provider skips the assignments after it.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  // The annotation names the one field this setter assigns. The setter stores any value, null
  // included, and overwrites what was set before.
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ShopPresenter.mAppManager")
  public static void injectAppManager(ShopPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ShopPresenter.mApplication")
  public static void injectApplication(ShopPresenter instance, Application application) {
    instance.mApplication = application;
  }

  // This setter assigns mErrorHandler only.
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ShopPresenter.mErrorHandler")
  public static void injectErrorHandler(ShopPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ShopPresenter.mImageLoader")
  public static void injectImageLoader(ShopPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }
}
