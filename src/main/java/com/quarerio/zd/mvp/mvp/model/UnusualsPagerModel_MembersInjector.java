/*
 * Injects the Gson and Application fields into an UnusualsPagerModel that has already been built.
 * injectMembers reads each provider once per call and forwards the values to two static setters.
 * UnusualsPagerModel_Factory calls those setters itself after construction. Calling injectMembers
 * twice replaces both fields with fresh provider values.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnusualsPagerModel_MembersInjector implements MembersInjector<UnusualsPagerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UnusualsPagerModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call wraps the two providers in a new injector, exposed only through the MembersInjector
   * interface.
   */
  public static MembersInjector<UnusualsPagerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UnusualsPagerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UnusualsPagerModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This writes the field straight from outside the model class, so the field has to keep package
   * or wider access.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.UnusualsPagerModel.mGson")
  public static void injectMGson(UnusualsPagerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.UnusualsPagerModel.mApplication")
  public static void injectMApplication(UnusualsPagerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
