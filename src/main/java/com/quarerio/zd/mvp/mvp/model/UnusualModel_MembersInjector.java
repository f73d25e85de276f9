/*
 * Fills the mGson and mApplication fields of an existing UnusualModel from Dagger providers.
 * injectMembers pulls one value from each provider and hands it to the static setters, which are
 * also called directly by UnusualModel_Factory.get() after construction. The setters assign
 * without any check, so whatever a provider returns, null included, ends up in the field.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnusualModel_MembersInjector implements MembersInjector<UnusualModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UnusualModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Returns only the MembersInjector interface type, and each call builds a new injector around
   * the given providers.
   */
  public static MembersInjector<UnusualModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UnusualModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UnusualModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation names the target field in full, and the setter writes that field directly, so
   * the field must not be private.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.UnusualModel.mGson")
  public static void injectMGson(UnusualModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.UnusualModel.mApplication")
  public static void injectMApplication(UnusualModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
