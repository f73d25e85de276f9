/*
 * Injects Gson and Application into the mGson and mApplication fields of a SubscribeModel that
 * already exists. injectMembers reads each provider once per call and forwards the values to the
 * static setters, and SubscribeModel_Factory calls those setters itself right after building the
 * object.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SubscribeModel_MembersInjector implements MembersInjector<SubscribeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SubscribeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Returns the interface type, so callers see only injectMembers.
   */
  public static MembersInjector<SubscribeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SubscribeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SubscribeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment with no null check, so whatever the provider returned, null included,
   * is stored.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.SubscribeModel.mGson")
  public static void injectMGson(SubscribeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.SubscribeModel.mApplication")
  public static void injectMApplication(SubscribeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
