/*
 * Fills the mGson and mApplication fields of an OpenTimeModel that already exists. injectMembers
 * pulls one value from each stored provider and passes it to the matching static setter.
 * OpenTimeModel_Factory skips this object and calls those setters directly with its own providers.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OpenTimeModel_MembersInjector implements MembersInjector<OpenTimeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OpenTimeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OpenTimeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OpenTimeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OpenTimeModel instance) {
    // Gson is set before Application; neither setter checks for null, so a null from a provider is
    // stored as it is.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes. The assignment compiles
   * only because mGson is reachable from this package.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.OpenTimeModel.mGson")
  public static void injectMGson(OpenTimeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.OpenTimeModel.mApplication")
  public static void injectMApplication(OpenTimeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
