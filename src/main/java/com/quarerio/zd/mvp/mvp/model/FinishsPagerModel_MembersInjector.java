/*
 * Assigns the Gson and Application fields of an existing FinishsPagerModel, which its constructor
 * does not take. injectMembers draws both values from the stored providers, while the static
 * setters take them as arguments; FinishsPagerModel_Factory uses the static form right after
 * construction. Assignment is direct, so the target fields cannot be private.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FinishsPagerModel_MembersInjector implements MembersInjector<FinishsPagerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FinishsPagerModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FinishsPagerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FinishsPagerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FinishsPagerModel instance) {
    // Both providers are queried again on every call, and the values overwrite what the fields
    // held before. Passing null as the instance throws a NullPointerException at the first
    // assignment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.FinishsPagerModel.mGson")
  public static void injectMGson(FinishsPagerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.FinishsPagerModel.mApplication")
  public static void injectMApplication(FinishsPagerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
