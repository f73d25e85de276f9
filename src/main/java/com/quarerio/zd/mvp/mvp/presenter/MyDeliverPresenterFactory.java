/*
 * Builds MyDeliverPresenter objects for Dagger from a MyDeliverContract model and view. get()
 * passes those two values to the constructor, then sets the error handler, application, image
 * loader and app manager through MyDeliverPresenterMembersInjector's static setters. The six
 * providers are fixed in the constructor and shared by every get() call.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quarerio.zd.contract.MyDeliverContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyDeliverPresenterFactory implements Factory<MyDeliverPresenter> {
  // The model and view providers use the MyDeliverContractModel and MyDeliverContractView types,
  // and the constructor receives their values.
  private final Provider<MyDeliverContract.MyDeliverContractModel> myDeliverModelProvider;

  private final Provider<MyDeliverContract.MyDeliverContractView> myDeliverViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  // These two providers are fully qualified, and their values are handed directly to the image
  // loader and app manager setters.
  private final Provider<com.jess.arms.c.e.c> imageLoaderProvider;

  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  public MyDeliverPresenterFactory(
      Provider<MyDeliverContract.MyDeliverContractModel> myDeliverModelProvider,
      Provider<MyDeliverContract.MyDeliverContractView> myDeliverViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    this.myDeliverModelProvider = myDeliverModelProvider;
    this.myDeliverViewProvider = myDeliverViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MyDeliverPresenter get() {
    // The constructor runs before any setter because the setters write to an object that must
    // already exist, so the constructor cannot rely on the four injected fields.
    MyDeliverPresenter instance = newInstance(myDeliverModelProvider.get(), myDeliverViewProvider.get());
    // Each get() creates a separate presenter and calls every provider exactly once. A throwing
    // provider stops get() and no presenter is returned.
    MyDeliverPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    MyDeliverPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MyDeliverPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MyDeliverPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static MyDeliverPresenterFactory create(
      Provider<MyDeliverContract.MyDeliverContractModel> myDeliverModelProvider,
      Provider<MyDeliverContract.MyDeliverContractView> myDeliverViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    return new MyDeliverPresenterFactory(myDeliverModelProvider, myDeliverViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // This builds the presenter without field injection, so only the model and view are supplied.
  public static MyDeliverPresenter newInstance(MyDeliverContract.MyDeliverContractModel model,
      MyDeliverContract.MyDeliverContractView view) {
    return new MyDeliverPresenter(model, view);
  }
}
