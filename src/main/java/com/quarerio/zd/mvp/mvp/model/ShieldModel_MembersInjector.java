/*
 * Injects a Gson and an Application into an existing ShieldModel by direct field assignment, using
 * static setters that ShieldModel_Factory also calls once the constructor has run.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ShieldModel_MembersInjector implements MembersInjector<ShieldModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShieldModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShieldModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShieldModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShieldModel instance) {
    // Gson goes in first, then Application; each call fetches fresh values from the providers,
    // replacing what was there.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.ShieldModel.mGson")
  public static void injectMGson(ShieldModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.ShieldModel.mApplication")
  public static void injectMApplication(ShieldModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
