/*
 * Fills four dependency fields on a FindPartnerPresenter that already exists. injectMembers() asks
 * each stored provider for a value and passes it to a matching static setter, which assigns the
 * field directly. The setters are public and static, so they can also be called on their own. They
 * write straight into the presenter's fields, so those fields must be reachable from this package.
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
public final class FindPartnerPresenterMembersInjector implements MembersInjector<FindPartnerPresenter> {
  // The providers are kept for the injector's lifetime. Each injectMembers() call asks them again
  // and caches nothing between calls.
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public FindPartnerPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  // Wraps the constructor and returns the interface type, so callers only depend on
  // MembersInjector<FindPartnerPresenter>.
  public static MembersInjector<FindPartnerPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new FindPartnerPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(FindPartnerPresenter instance) {
    // Fields are filled in this order: error handler, application, image loader, app manager. If a
    // provider throws, the later fields stay untouched while the earlier ones keep their new
    // values.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  // The annotation string names the exact field the setter below writes. The setter stores
  // whatever it is given, null included, and a second call overwrites the first value.
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.FindPartnerPresenter.mAppManager")
  public static void injectAppManager(FindPartnerPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.FindPartnerPresenter.mApplication")
  public static void injectApplication(FindPartnerPresenter instance, Application application) {
    instance.mApplication = application;
  }

  // This setter writes only mErrorHandler and does no checks, so the caller decides which handler
  // the presenter ends up with.
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.FindPartnerPresenter.mErrorHandler")
  public static void injectErrorHandler(FindPartnerPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.FindPartnerPresenter.mImageLoader")
  public static void injectImageLoader(FindPartnerPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }
}
