/*
 * Sets the mGson and mApplication fields on an existing ThreeModel. injectMembers reads each
 * provider once per call and forwards the value to its static setter, and ThreeModel_Factory
 * reuses those setters right after construction.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ThreeModel_MembersInjector implements MembersInjector<ThreeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ThreeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ThreeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ThreeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ThreeModel instance) {
    // A provider that returns null leaves the matching field null, because the setters do plain
    // assignment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation identifies the written field by its fully qualified name.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.ThreeModel.mGson")
  public static void injectMGson(ThreeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.ThreeModel.mApplication")
  public static void injectMApplication(ThreeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
