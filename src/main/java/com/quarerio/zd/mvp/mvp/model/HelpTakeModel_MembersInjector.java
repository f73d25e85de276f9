/*
 * Writes Gson and Application values into the mGson and mApplication fields of an existing
 * HelpTakeModel. injectMembers draws both from the stored providers, while the static setters
 * accept them directly; HelpTakeModel_Factory uses the latter after construction. Direct
 * assignment requires both fields to be accessible within this package.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HelpTakeModel_MembersInjector implements MembersInjector<HelpTakeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HelpTakeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HelpTakeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HelpTakeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HelpTakeModel instance) {
    // Each call reads both providers anew and overwrites the fields, Gson first and Application
    // second. A null instance throws a NullPointerException.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.HelpTakeModel.mGson")
  public static void injectMGson(HelpTakeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.HelpTakeModel.mApplication")
  public static void injectMApplication(HelpTakeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
