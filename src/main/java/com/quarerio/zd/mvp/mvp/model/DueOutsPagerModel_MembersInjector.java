/*
 * Assigns mGson and mApplication on a DueOutsPagerModel that other code has already constructed.
 * Each injectMembers call reads one Gson and one Application from the providers and passes them to
 * the static setters, which DueOutsPagerModel_Factory also uses.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DueOutsPagerModel_MembersInjector implements MembersInjector<DueOutsPagerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DueOutsPagerModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DueOutsPagerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DueOutsPagerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DueOutsPagerModel instance) {
    // Gson is injected before Application, so an exception from the Application provider comes
    // after mGson has changed.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.DueOutsPagerModel.mGson")
  public static void injectMGson(DueOutsPagerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * The annotation ties this method to the mApplication field it writes.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.DueOutsPagerModel.mApplication")
  public static void injectMApplication(DueOutsPagerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
