/*
 * Writes Gson and Application into an existing PartnerModel. The stored providers serve only
 * injectMembers, which reads each once and hands off to the static setters. Those setters take
 * explicit values and hold no state, so PartnerModel_Factory calls them with values from its own
 * providers.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PartnerModel_MembersInjector implements MembersInjector<PartnerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PartnerModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Returns a new injector on each call; injectors share nothing beyond the providers passed in.
   */
  public static MembersInjector<PartnerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PartnerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PartnerModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The string names the field that the setter below assigns, matching the instance.mGson write.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.PartnerModel.mGson")
  public static void injectMGson(PartnerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.PartnerModel.mApplication")
  public static void injectMApplication(PartnerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
