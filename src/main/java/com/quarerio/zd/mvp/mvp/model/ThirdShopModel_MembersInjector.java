/*
 * Fills the mGson and mApplication fields of an existing ThirdShopModel. injectMembers fetches one
 * value from each stored provider per call and passes it to the static setters, which
 * ThirdShopModel_Factory calls directly after running the constructor.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ThirdShopModel_MembersInjector implements MembersInjector<ThirdShopModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ThirdShopModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The returned object is typed as MembersInjector, which hides the concrete class from callers.
   */
  public static MembersInjector<ThirdShopModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ThirdShopModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ThirdShopModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.ThirdShopModel.mGson")
  public static void injectMGson(ThirdShopModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * No null check: the given Application is stored as is, replacing any earlier value.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.ThirdShopModel.mApplication")
  public static void injectMApplication(ThirdShopModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
