/*
 * Fills the mGson and mApplication fields of a DeliverysPagerModel after it has been built. The
 * stored providers are read only inside injectMembers, once per call, and the static setters take
 * values directly and are shared with DeliverysPagerModel_Factory.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DeliverysPagerModel_MembersInjector implements MembersInjector<DeliverysPagerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeliverysPagerModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DeliverysPagerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DeliverysPagerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DeliverysPagerModel instance) {
    injectMGson(instance, mGsonProvider.get());
    // If the Application provider throws here, mGson has already been replaced and stays in place
    // without a new mApplication.
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.DeliverysPagerModel.mGson")
  public static void injectMGson(DeliverysPagerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * The assignment needs mApplication to be visible from this package.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.DeliverysPagerModel.mApplication")
  public static void injectMApplication(DeliverysPagerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
