/*
 * Builds homePresenter objects for Dagger from a DialogContract model and view. get() constructs
 * the presenter with those two values, then fills four fields through
 * HomePresenterMembersInjector's static setters in a fixed order. The providers are given once to
 * the constructor, and create() only forwards them there.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quarerio.zd.contract.DialogContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomePresenterFactory implements Factory<homePresenter> {
  // The model and view providers are typed by DialogContract, and their values go to the
  // homePresenter constructor.
  private final Provider<DialogContract.Model> homeModelProvider;

  private final Provider<DialogContract.View2> homeViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  // Both providers are written with their fully qualified names. The image loader and app manager
  // setters receive their values unchanged.
  private final Provider<com.jess.arms.c.e.c> imageLoaderProvider;

  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  public HomePresenterFactory(Provider<DialogContract.Model> homeModelProvider,
      Provider<DialogContract.View2> homeViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    this.homeModelProvider = homeModelProvider;
    this.homeViewProvider = homeViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public homePresenter get() {
    // The presenter must exist before any setter can write to it, so the four injected fields are
    // set only after the constructor returns.
    homePresenter instance = newInstance(homeModelProvider.get(), homeViewProvider.get());
    // Every get() call builds a new homePresenter and reads each provider once. An exception from
    // any provider aborts the call.
    HomePresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    HomePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    HomePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HomePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static HomePresenterFactory create(Provider<DialogContract.Model> homeModelProvider,
      Provider<DialogContract.View2> homeViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    return new HomePresenterFactory(homeModelProvider, homeViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // This only runs the constructor, so a presenter made here has none of the four fields set by
  // this factory.
  public static homePresenter newInstance(DialogContract.Model model,
      DialogContract.View2 view) {
    return new homePresenter(model, view);
  }
}
