/*
 * Sets four fields on an OpenTimePresenter that already exists. injectMembers takes one value from
 * each stored provider and passes it to a public static setter. The setters write to the presenter
 * fields e, f, g and h. Because the setters are static, code holding the values can call them
 * without an injector object.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OpenTimePresenterMembersInjector implements MembersInjector<OpenTimePresenter> {
  /**
   * The four providers are only stored; they are called each time injectMembers runs.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public OpenTimePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Forwards to the constructor and returns the injector as the MembersInjector interface.
   */
  public static MembersInjector<OpenTimePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider, Provider<f_2> appManagerProvider) {
    return new OpenTimePresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(OpenTimePresenter instance) {
    // Each value is fetched and written before the next provider is asked. If a get throws, the
    // earlier fields are already set and the later ones are not.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Stores the handler in the presenter's field e, with no null check.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.OpenTimePresenter.mErrorHandler")
  public static void injectErrorHandler(
      OpenTimePresenter instance, RxErrorHandler errorHandler) {
    instance.e = errorHandler;
  }

  /**
   * Stores the Application in field f.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.OpenTimePresenter.mApplication")
  public static void injectApplication(OpenTimePresenter instance, Application application) {
    instance.f = application;
  }

  /**
   * Stores the c value in field g.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.OpenTimePresenter.mImageLoader")
  public static void injectImageLoader(OpenTimePresenter instance, c imageLoader) {
    instance.g = imageLoader;
  }

  /**
   * Stores the f_2 value in field h.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.OpenTimePresenter.mAppManager")
  public static void injectAppManager(OpenTimePresenter instance, f_2 appManager) {
    instance.h = appManager;
  }
}
