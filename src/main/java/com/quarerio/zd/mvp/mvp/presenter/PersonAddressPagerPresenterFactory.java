/*
 * Makes PersonAddressPagerPresenter instances: get() obtains an address-select model and View2
 * from their providers, constructs the presenter through newInstance, then assigns four further
 * fields with the static setters of PersonAddressPagerPresenterMembersInjector. Providers are held
 * from construction and each is read once per get(), so whether calls share objects depends on
 * those providers.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;
import com.quarerio.zd.contract.AddressSelectContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonAddressPagerPresenterFactory implements Factory<PersonAddressPagerPresenter> {
  private final Provider<AddressSelectContract.Model> model;
  private final Provider<AddressSelectContract.View2> view;
  private final Provider<RxErrorHandler> rxErrorHandler;
  private final Provider<Application> application;
  private final Provider<c> imageLoader;
  private final Provider<f_2> appManager;

  public PersonAddressPagerPresenterFactory(
      Provider<AddressSelectContract.Model> modelProvider,
      Provider<AddressSelectContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.model = modelProvider;
    this.view = viewProvider;
    this.rxErrorHandler = rxErrorHandlerProvider;
    this.application = applicationProvider;
    this.imageLoader = imageLoaderProvider;
    this.appManager = appManagerProvider;
  }

  @Override
  public PersonAddressPagerPresenter get() {
    // The two constructor arguments are resolved first, model before view; a failure in either
    // aborts get() before any field is set.
    PersonAddressPagerPresenter instance = newInstance(model.get(), view.get());
    // Field injection follows construction, so the constructor of PersonAddressPagerPresenter
    // cannot read the injected values of these four fields.
    PersonAddressPagerPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandler.get());
    PersonAddressPagerPresenterMembersInjector.injectApplication(instance, application.get());
    PersonAddressPagerPresenterMembersInjector.injectImageLoader(instance, imageLoader.get());
    PersonAddressPagerPresenterMembersInjector.injectAppManager(instance, appManager.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor; nothing is resolved until get().
   */
  public static PersonAddressPagerPresenterFactory create(
      Provider<AddressSelectContract.Model> modelProvider,
      Provider<AddressSelectContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new PersonAddressPagerPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Builds the presenter from already resolved values and leaves the four injected fields to the
   * caller.
   */
  public static PersonAddressPagerPresenter newInstance(
      AddressSelectContract.Model model, AddressSelectContract.View2 view) {
    return new PersonAddressPagerPresenter(model, view);
  }
}
