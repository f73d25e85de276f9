/*
 * Completes a DiscountModel by assigning its mGson and mApplication fields. The instance method
 * pulls both values from its providers, and the static methods accept the values directly, which
 * lets DiscountModel_Factory inject without creating this object.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DiscountModel_MembersInjector implements MembersInjector<DiscountModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DiscountModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DiscountModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DiscountModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DiscountModel instance) {
    // Both providers are queried on every call, even when the model already holds values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.DiscountModel.mGson")
  public static void injectMGson(DiscountModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * The annotation string identifies the target field by its fully qualified name.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.DiscountModel.mApplication")
  public static void injectMApplication(DiscountModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
