/*
 * Injects mGson and mApplication into an already built PutOrderModel. injectMembers takes both
 * from its providers, and PutOrderModel_Factory calls the same static setters after construction.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PutOrderModel_MembersInjector implements MembersInjector<PutOrderModel> {
  /**
   * Consulted on each injectMembers call rather than once when this injector is built.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PutOrderModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PutOrderModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PutOrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls each provider's get() once per invocation, setting Gson before Application.
   */
  @Override
  public void injectMembers(PutOrderModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field without a setter, so PutOrderModel.mGson must be non-private and in this
   * package.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.PutOrderModel.mGson")
  public static void injectMGson(PutOrderModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.PutOrderModel.mApplication")
  public static void injectMApplication(PutOrderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
