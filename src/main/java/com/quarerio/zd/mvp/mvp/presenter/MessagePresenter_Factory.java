/*
 * Creates MessagePresenter instances from MessageContract's Model and View, then assigns four
 * further dependencies through MessagePresenter_MembersInjector's static setters. The field named
 * viewProvider holds the Model provider and modelProvider holds the View provider. get() passes
 * them in that order, so the presenter receives the Model first and the View second. Each get()
 * builds a new presenter.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.quarerio.zd.contract.MessageContract.View;
import com.quarerio.zd.contract.MessageContract.Model;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  /**
   * Holds the MessageContract.Model provider under the name viewProvider; its value is the first
   * constructor argument.
   */
  private final Provider<Model> viewProvider;

  /**
   * Holds the MessageContract.View provider under the name modelProvider; its value is the second
   * constructor argument.
   */
  private final Provider<View> modelProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.c.e.c> imageLoaderProvider;

  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  /**
   * The parameter order here, Model then View, must match what create() passes and what get()
   * forwards to newInstance.
   */
  public MessagePresenter_Factory(
      Provider<Model> viewProvider,
      Provider<View> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MessagePresenter get() {
    // The Model value must stay first and the View value second to match newInstance's parameter
    // types, whatever the field names say.
    MessagePresenter instance = newInstance(viewProvider.get(), modelProvider.get());
    // Field injection follows construction, so these four values are unset by this factory while
    // the MessagePresenter constructor runs.
    MessagePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MessagePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MessagePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MessagePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Forwards the providers in the same positional order the constructor expects.
   */
  public static MessagePresenter_Factory create(
      Provider<Model> viewProvider,
      Provider<View> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    return new MessagePresenter_Factory(
        viewProvider,
        modelProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * The parameter named view receives a Model and the one named model receives a View; only the
   * types decide what is passed.
   */
  public static MessagePresenter newInstance(
      Model view, View model) {
    return new MessagePresenter(view, model);
  }
}
