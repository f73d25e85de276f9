/*
 * Builds MainPresenter objects: get() reads a FragmentContract model and MainView from their
 * providers for the constructor, then sets five fields through MainPresenterMembersInjector's
 * static setters, the fifth being an RxPermissions value. Each of the seven providers is queried
 * once per get() call.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.quarerio.zd.contract.FragmentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenterFactory implements Factory<MainPresenter> {
  private final Provider<FragmentContract.Model> model;
  private final Provider<FragmentContract.MainView> view;
  private final Provider<RxErrorHandler> rxErrorHandler;
  private final Provider<Application> application;
  private final Provider<c> imageLoader;
  private final Provider<f_2> appManager;
  /**
   * Extra dependency beyond the four that the other presenter factories here inject; it is
   * injected last in get().
   */
  private final Provider<RxPermissions> rxPermissions;

  public MainPresenterFactory(
      Provider<FragmentContract.Model> modelProvider,
      Provider<FragmentContract.MainView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.model = modelProvider;
    this.view = viewProvider;
    this.rxErrorHandler = rxErrorHandlerProvider;
    this.application = applicationProvider;
    this.imageLoader = imageLoaderProvider;
    this.appManager = appManagerProvider;
    this.rxPermissions = rxPermissionsProvider;
  }

  @Override
  public MainPresenter get() {
    // model.get() runs before view.get(); if either throws, get() ends before any field is
    // injected.
    MainPresenter instance = newInstance(model.get(), view.get());
    MainPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandler.get());
    MainPresenterMembersInjector.injectApplication(instance, application.get());
    MainPresenterMembersInjector.injectImageLoader(instance, imageLoader.get());
    MainPresenterMembersInjector.injectAppManager(instance, appManager.get());
    // Set only after the constructor returns, like the four fields above, so MainPresenter's
    // constructor cannot use the permissions object. If an earlier provider throws, this line is
    // never reached.
    MainPresenterMembersInjector.injectRxPermissions(instance, rxPermissions.get());
    return instance;
  }

  public static MainPresenterFactory create(
      Provider<FragmentContract.Model> modelProvider,
      Provider<FragmentContract.MainView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new MainPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        rxPermissionsProvider);
  }

  /**
   * Creates the presenter without any of the five field injections.
   */
  public static MainPresenter newInstance(
      FragmentContract.Model model, FragmentContract.MainView view) {
    return new MainPresenter(model, view);
  }
}
