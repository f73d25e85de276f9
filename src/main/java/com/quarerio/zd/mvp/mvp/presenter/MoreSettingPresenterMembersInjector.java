/*
 * Sets four dependency fields on a MoreSettingPresenter that has already been built.
 * injectMembers() pulls one value from each stored provider and passes it to the matching static
 * setter, which assigns the field directly. Because the setters write into the presenter from
 * outside, its fields must be visible within this package, and each setter can also be called by
 * itself.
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
public final class MoreSettingPresenterMembersInjector implements MembersInjector<MoreSettingPresenter> {
  // The four providers are stored for the injector's lifetime and asked again on every
  // injectMembers() call, not cached.
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MoreSettingPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  // Exposes the injector through the MembersInjector interface so callers do not depend on this
  // concrete class.
  public static MembersInjector<MoreSettingPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MoreSettingPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(MoreSettingPresenter instance) {
    // Injection order is error handler, application, image loader, then app manager. If an earlier
    // provider throws, the later fields are never assigned, while fields already set keep their
    // values.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  // The annotation names the single field this setter assigns. It does no null check, and calling
  // it again replaces the previous value.
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.MoreSettingPresenter.mAppManager")
  public static void injectAppManager(MoreSettingPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.MoreSettingPresenter.mApplication")
  public static void injectApplication(MoreSettingPresenter instance, Application application) {
    instance.mApplication = application;
  }

  // This one writes only mErrorHandler, using the handler it is given.
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.MoreSettingPresenter.mErrorHandler")
  public static void injectErrorHandler(MoreSettingPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.MoreSettingPresenter.mImageLoader")
  public static void injectImageLoader(MoreSettingPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }
}
