/*
 * Injects the Gson and Application dependencies into an existing DueOutModel by field assignment.
 * injectMembers is the provider-driven path, and the two static methods are the value-driven path
 * that DueOutModel_Factory uses after construction.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DueOutModel_MembersInjector implements MembersInjector<DueOutModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DueOutModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DueOutModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DueOutModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DueOutModel instance) {
    // A provider that throws stops injection at that point, and a failure in the Gson provider
    // leaves both fields untouched.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.DueOutModel.mGson")
  public static void injectMGson(DueOutModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.DueOutModel.mApplication")
  public static void injectMApplication(DueOutModel instance, Application mApplication) {
    // Writes the field directly, so mApplication cannot be private.
    instance.mApplication = mApplication;
  }
}
