/*
 * Assigns mGson and mApplication on an already built AddPrintModel. injectMembers takes one value
 * from each provider and passes it to the matching static setter. AddPrintModel_Factory uses the
 * same setters straight after construction, so both routes set the fields identically.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddPrintModel_MembersInjector implements MembersInjector<AddPrintModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddPrintModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddPrintModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddPrintModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddPrintModel instance) {
    // Each call re-reads both providers, so injecting one object twice overwrites its fields with
    // the newer values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation names the field being set, and the plain assignment requires that field to be
   * accessible from this package.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.AddPrintModel.mGson")
  public static void injectMGson(AddPrintModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.AddPrintModel.mApplication")
  public static void injectMApplication(AddPrintModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
