/*
 * Injects a Gson and an Application into a FindPartnerModel that has already been created.
 * injectMembers fetches both values from its providers and delegates to the static setters, which
 * FindPartnerModel_Factory calls directly after construction.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FindPartnerModel_MembersInjector implements MembersInjector<FindPartnerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FindPartnerModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FindPartnerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FindPartnerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FindPartnerModel instance) {
    // Each call re-reads both providers and overwrites any values the model already holds.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation gives the fully qualified name of the field this setter assigns, and the plain
   * write needs that field visible from this package.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.FindPartnerModel.mGson")
  public static void injectMGson(FindPartnerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.FindPartnerModel.mApplication")
  public static void injectMApplication(FindPartnerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
