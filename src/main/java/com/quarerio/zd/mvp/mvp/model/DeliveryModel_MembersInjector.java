/*
 * Injects Gson and Application into a DeliveryModel that already exists. injectMembers reads each
 * provider once per call and delegates to two static setters, which DeliveryModel_Factory also
 * calls directly right after construction.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DeliveryModel_MembersInjector implements MembersInjector<DeliveryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeliveryModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DeliveryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DeliveryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DeliveryModel instance) {
    // Calling this again on the same model overwrites both fields with whatever the providers
    // return at that time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.DeliveryModel.mGson")
  public static void injectMGson(DeliveryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * The annotation names the exact field this static method assigns.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.DeliveryModel.mApplication")
  public static void injectMApplication(DeliveryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
