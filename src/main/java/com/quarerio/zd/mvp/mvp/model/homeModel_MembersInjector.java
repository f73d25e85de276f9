/*
 * Writes the Gson and Application fields into a homeModel that has already been constructed.
 * injectMembers gets one value from each provider and forwards it to a static setter.
 * homeModel_Factory.get() calls those same setters right after construction. Repeated injection
 * replaces the field values, and none is checked before assignment.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class homeModel_MembersInjector implements MembersInjector<homeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public homeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call returns a new injector bound to the two given providers, typed only by the
   * MembersInjector interface.
   */
  public static MembersInjector<homeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new homeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(homeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation names the full path of the field, and the direct assignment below requires that
   * field to stay non-private.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.homeModel.mGson")
  public static void injectMGson(homeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.homeModel.mApplication")
  public static void injectMApplication(homeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
