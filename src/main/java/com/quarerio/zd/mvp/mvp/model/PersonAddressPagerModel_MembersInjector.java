/*
 * Populates the mGson and mApplication fields of a PersonAddressPagerModel that already exists.
 * injectMembers is the provider-driven path, reading one value per provider on each call. The two
 * static setters are the value-driven path that PersonAddressPagerModel_Factory uses right after
 * construction. Both paths end in the same plain field assignments.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PersonAddressPagerModel_MembersInjector
    implements MembersInjector<PersonAddressPagerModel> {
  /**
   * Queried once per injectMembers call, not when the injector is constructed.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonAddressPagerModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PersonAddressPagerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PersonAddressPagerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PersonAddressPagerModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.PersonAddressPagerModel.mGson")
  public static void injectMGson(PersonAddressPagerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.PersonAddressPagerModel.mApplication")
  public static void injectMApplication(PersonAddressPagerModel instance, Application mApplication) {
    // A later call replaces any earlier value, since nothing guards against reassigning.
    instance.mApplication = mApplication;
  }
}
