/*
 * Fills the mGson and mApplication fields of a HelpSendModel after it has been constructed.
 * injectMembers reads a value from each stored provider; the static methods write a value the
 * caller supplies, which is how HelpSendModel_Factory uses them. Because the fields are assigned
 * directly, they must be reachable from this package.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HelpSendModel_MembersInjector implements MembersInjector<HelpSendModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HelpSendModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HelpSendModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HelpSendModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HelpSendModel instance) {
    // Calling this again pulls fresh values from both providers and replaces the current field
    // contents. A null instance fails with a NullPointerException.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.HelpSendModel.mGson")
  public static void injectMGson(HelpSendModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.HelpSendModel.mApplication")
  public static void injectMApplication(HelpSendModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
