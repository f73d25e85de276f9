/*
 * Completes a TwoModel by writing its mGson and mApplication fields. injectMembers draws one value
 * from each provider per call and hands it to the static setters, which TwoModel_Factory also
 * calls directly after construction.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TwoModel_MembersInjector implements MembersInjector<TwoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TwoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TwoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TwoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TwoModel instance) {
    // Repeating this on one instance overwrites both fields with fresh provider results.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.TwoModel.mGson")
  public static void injectMGson(TwoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct assignment, so TwoModel.mApplication must be reachable from this package.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.TwoModel.mApplication")
  public static void injectMApplication(TwoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
