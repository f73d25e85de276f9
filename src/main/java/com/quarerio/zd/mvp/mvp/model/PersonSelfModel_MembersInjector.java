/*
 * Sets the two injectable fields of a PersonSelfModel, mGson and mApplication, on an object built
 * elsewhere. The injector keeps one provider per field for injectMembers. The static setters
 * accept ready values, and PersonSelfModel_Factory calls them after construction.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PersonSelfModel_MembersInjector implements MembersInjector<PersonSelfModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonSelfModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Wraps the providers in a new injector, typed as the MembersInjector interface.
   */
  public static MembersInjector<PersonSelfModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PersonSelfModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PersonSelfModel instance) {
    // The instance must be non-null, or the first field write inside injectMGson throws
    // NullPointerException.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.PersonSelfModel.mGson")
  public static void injectMGson(PersonSelfModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.PersonSelfModel.mApplication")
  public static void injectMApplication(PersonSelfModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
