/*
 * Assigns four dependency fields on a PrintStylePresenter that already exists. injectMembers()
 * gets one value from each stored provider and passes it to a static setter, which writes the
 * matching field directly. The setters are public and static, so they can be called on their own,
 * and they require the presenter's fields to be accessible from this package.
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
public final class PrintStylePresenterMembersInjector implements MembersInjector<PrintStylePresenter> {
  // The providers stay fixed for the injector's lifetime and are asked for fresh values each time
  // injectMembers() runs.
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PrintStylePresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  // Returns the injector as a MembersInjector<PrintStylePresenter>, hiding this concrete class
  // from callers.
  public static MembersInjector<PrintStylePresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PrintStylePresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(PrintStylePresenter instance) {
    // Fields are set in a fixed order: error handler, application, image loader, app manager. A
    // provider that throws leaves the fields after it unassigned.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  // The annotation string identifies the field that the setter below writes. Any value is stored
  // as given, null included, and it replaces whatever was there.
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.PrintStylePresenter.mAppManager")
  public static void injectAppManager(PrintStylePresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.PrintStylePresenter.mApplication")
  public static void injectApplication(PrintStylePresenter instance, Application application) {
    instance.mApplication = application;
  }

  // This setter writes only mErrorHandler and does no validation.
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.PrintStylePresenter.mErrorHandler")
  public static void injectErrorHandler(PrintStylePresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.PrintStylePresenter.mImageLoader")
  public static void injectImageLoader(PrintStylePresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }
}
