/*
 * Sets the mGson and mApplication fields of an already built FinishModel. The values come either
 * from the two held providers through injectMembers, or straight from the arguments of the static
 * methods, which FinishModel_Factory calls after the constructor. Both fields are written by
 * direct assignment, so they must be visible within this package.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FinishModel_MembersInjector implements MembersInjector<FinishModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FinishModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FinishModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FinishModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FinishModel instance) {
    // Gson is assigned before Application. Each call pulls a fresh value from both providers and
    // overwrites whatever the fields held before. A null instance throws a NullPointerException at
    // the first assignment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.FinishModel.mGson")
  public static void injectMGson(FinishModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.FinishModel.mApplication")
  public static void injectMApplication(FinishModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
