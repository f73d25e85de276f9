/*
 * Creates a FeedBackPresenter each time get() is called, building it from an IdeaContract.Model
 * and an IdeaContract.View2. It then assigns the four remaining dependencies with
 * FeedBackPresenterMembersInjector's static setters. The create method and the public constructor
 * do the same thing, storing the six providers for later get() calls. Nothing is resolved until
 * get() runs.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.quarerio.zd.contract.IdeaContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedBackPresenterFactory implements Factory<FeedBackPresenter> {
  private final Provider<IdeaContract.Model> modelProvider;

  /**
   * The view type here is IdeaContract.View2, not a plain View, so any binding for this presenter
   * must supply a View2.
   */
  private final Provider<IdeaContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.c.e.c> imageLoaderProvider;

  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  public FeedBackPresenterFactory(
      Provider<IdeaContract.Model> modelProvider,
      Provider<IdeaContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Resolves the model before the view, because Java evaluates arguments left to right. A null
   * from either provider is passed on to the constructor unchanged. The four setters run only
   * after the constructor returns.
   */
  @Override
  public FeedBackPresenter get() {
    FeedBackPresenter instance =
        newFeedBackPresenter(modelProvider.get(), viewProvider.get());
    FeedBackPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    FeedBackPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    FeedBackPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FeedBackPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static FeedBackPresenterFactory create(
      Provider<IdeaContract.Model> modelProvider,
      Provider<IdeaContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    return new FeedBackPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Builds the presenter with only its constructor arguments; the four injected fields stay at
   * their defaults until a setter or injectMembers fills them.
   */
  public static FeedBackPresenter newFeedBackPresenter(IdeaContract.Model model, IdeaContract.View2 view) {
    return new FeedBackPresenter(model, view);
  }
}
