/*
 * Fills mGson and mApplication on a ShopAddressPagerModel that already exists, fetching each value
 * from its provider; ShopAddressPagerModel_Factory calls the same static setters just after
 * construction.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ShopAddressPagerModel_MembersInjector implements MembersInjector<ShopAddressPagerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopAddressPagerModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShopAddressPagerModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShopAddressPagerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShopAddressPagerModel instance) {
    // A repeat call overwrites both fields with the providers' current values rather than leaving
    // the first ones.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.ShopAddressPagerModel.mGson")
  public static void injectMGson(ShopAddressPagerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.ShopAddressPagerModel.mApplication")
  public static void injectMApplication(ShopAddressPagerModel instance, Application mApplication) {
    // Same rules as the Gson setter apply to mApplication.
    instance.mApplication = mApplication;
  }
}
