/*
 * Creates a new LoginPresenter on each get(). It passes a UserInfoContract.LoginModel2 and a
 * LoginView to the constructor, then sets four more fields through the static setters of
 * LoginPresenterMembersInjector. The six providers are stored once at construction and asked for
 * values on every get() call, so each presenter receives what they return at that moment.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;
import com.quarerio.zd.contract.UserInfoContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {
  private final Provider<UserInfoContract.LoginModel2> modelProvider;

  private final Provider<UserInfoContract.LoginView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Stores the providers without calling any of them, so building the factory resolves nothing.
   */
  public LoginPresenterFactory(
      Provider<UserInfoContract.LoginModel2> modelProvider,
      Provider<UserInfoContract.LoginView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public LoginPresenter get() {
    // The model and view are needed by the constructor and so are fetched first. The four field
    // setters below run only after the constructor finishes, so its body cannot use those fields.
    LoginPresenter instance = newLoginPresenter(modelProvider.get(), rootViewProvider.get());
    // If a provider throws partway, the presenter being built is discarded and never escapes
    // get().
    LoginPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LoginPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    LoginPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    LoginPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static LoginPresenterFactory create(
      Provider<UserInfoContract.LoginModel2> modelProvider,
      Provider<UserInfoContract.LoginView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new LoginPresenterFactory(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Runs the constructor alone. A presenter obtained here has none of the four injected fields
   * assigned until the caller sets them.
   */
  public static LoginPresenter newLoginPresenter(
      UserInfoContract.LoginModel2 model, UserInfoContract.LoginView rootView) {
    return new LoginPresenter(model, rootView);
  }
}
