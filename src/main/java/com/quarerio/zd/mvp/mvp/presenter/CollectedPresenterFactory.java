/*
 * Produces a new, wired CollectedPresenter on every get call. The DataInfoContract2 model and view
 * go through the presenter's constructor. The error handler, application, image loader and app
 * manager are then set as fields through the static setters of CollectedPresenterMembersInjector.
 * create and the public constructor only store the six providers. newInstance performs only the
 * constructor step.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quarerio.zd.contract.DataInfoContract2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollectedPresenterFactory implements Factory<CollectedPresenter> {
  private final Provider<DataInfoContract2.Model> modelProvider;

  private final Provider<DataInfoContract2.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Its value is passed to CollectedPresenterMembersInjector.injectMImageLoader as it comes from
   * the provider. The next field goes to injectMAppManager in the same way.
   */
  private final Provider<com.jess.arms.c.e.c> imageLoaderProvider;

  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  public CollectedPresenterFactory(
      Provider<DataInfoContract2.Model> modelProvider,
      Provider<DataInfoContract2.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Construction happens before field injection. Inside CollectedPresenter's constructor only
   * model and view are usable; the four injected fields are still unset there. Every call builds a
   * separate presenter, and each provider is queried once per call.
   */
  @Override
  public CollectedPresenter get() {
    CollectedPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    CollectedPresenterMembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    CollectedPresenterMembersInjector.injectMApplication(instance, applicationProvider.get());
    CollectedPresenterMembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    CollectedPresenterMembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers and nothing else. Providers are resolved only when get runs, so building
   * the factory has no cost beyond the allocation.
   */
  public static CollectedPresenterFactory create(
      Provider<DataInfoContract2.Model> modelProvider,
      Provider<DataInfoContract2.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    return new CollectedPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds the presenter with no field injection. A caller that uses this directly has to set the
   * four fields itself, for example through the setters of CollectedPresenterMembersInjector.
   */
  public static CollectedPresenter newInstance(DataInfoContract2.Model model,
      DataInfoContract2.View2 view) {
    return new CollectedPresenter(model, view);
  }
}
