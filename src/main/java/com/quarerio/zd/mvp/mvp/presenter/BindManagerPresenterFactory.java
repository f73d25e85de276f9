/*
 * Builds BindManagerPresenter objects for Dagger. get() takes a model and a view from their
 * providers and passes them to the two-argument constructor. It then fills the error handler,
 * application, image loader and app manager fields through the static setters of
 * BindManagerPresenterMembersInjector. The six providers are fixed once in the constructor and
 * reused by every later get() call, and create() is a static path to that constructor.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;
import com.quarerio.zd.contract.BindManagerContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BindManagerPresenterFactory implements Factory<BindManagerPresenter> {
  // There is one provider per dependency. The model and view providers feed the constructor, and
  // the other four feed field setters that run after it.
  private final Provider<BindManagerContract.Model> bindManagerModelProvider;

  private final Provider<BindManagerContract.View2> bindManagerViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  // These values are typed as c and f_2 and are passed unchanged to the members injector's image
  // loader and app manager setters.
  private final Provider<c> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public BindManagerPresenterFactory(Provider<BindManagerContract.Model> bindManagerModelProvider,
      Provider<BindManagerContract.View2> bindManagerViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.bindManagerModelProvider = bindManagerModelProvider;
    this.bindManagerViewProvider = bindManagerViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public BindManagerPresenter get() {
    // The presenter is constructed first because fields can only be assigned on an existing
    // object, so the constructor runs before this factory sets any of the four injected fields.
    BindManagerPresenter instance = newInstance(bindManagerModelProvider.get(), bindManagerViewProvider.get());
    // Each get() call reads every provider once and returns a new presenter. If any provider
    // throws, the exception escapes get() and the half-filled presenter is dropped.
    BindManagerPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    BindManagerPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    BindManagerPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BindManagerPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static BindManagerPresenterFactory create(
      Provider<BindManagerContract.Model> bindManagerModelProvider,
      Provider<BindManagerContract.View2> bindManagerViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new BindManagerPresenterFactory(bindManagerModelProvider, bindManagerViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // This builds the presenter with no field injection, so a caller using it alone gets a presenter
  // whose four injected fields this factory never set.
  public static BindManagerPresenter newInstance(BindManagerContract.Model model,
      BindManagerContract.View2 view) {
    return new BindManagerPresenter(model, view);
  }
}
