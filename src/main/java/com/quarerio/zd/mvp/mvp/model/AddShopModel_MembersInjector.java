/*
 * Writes the mGson and mApplication fields of an existing AddShopModel. injectMembers fetches a
 * value from each provider and hands it to the matching static setter. AddShopModel_Factory also
 * calls these setters right after construction, so built and injected objects receive their fields
 * the same way.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddShopModel_MembersInjector implements MembersInjector<AddShopModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddShopModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddShopModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddShopModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddShopModel instance) {
    // The providers are consulted on every call, so injecting again replaces both field values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation identifies the field written here; the direct assignment needs that field to be
   * reachable from this package.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.AddShopModel.mGson")
  public static void injectMGson(AddShopModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.AddShopModel.mApplication")
  public static void injectMApplication(AddShopModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
