/*
 * Sets the mGson and mApplication fields on an ApplyMtFnOneModel that already exists.
 * injectMembers takes one value from each provider and passes it to the matching static setter.
 * ApplyMtFnOneModel_Factory calls the same setters just after construction, so the fields are
 * assigned the same way on both paths.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ApplyMtFnOneModel_MembersInjector implements MembersInjector<ApplyMtFnOneModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApplyMtFnOneModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ApplyMtFnOneModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ApplyMtFnOneModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ApplyMtFnOneModel instance) {
    // Both providers are read anew on each call, so injecting an object a second time overwrites
    // its earlier field values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation records the exact field this setter writes, and the assignment depends on that
   * field being visible from this package.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.ApplyMtFnOneModel.mGson")
  public static void injectMGson(ApplyMtFnOneModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.ApplyMtFnOneModel.mApplication")
  public static void injectMApplication(ApplyMtFnOneModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
