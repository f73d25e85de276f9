/*
 * Completes a PoiSearchModel by writing its mGson and mApplication fields. The injector object
 * drives this from providers in injectMembers. The static setters carry no state and serve
 * PoiSearchModel_Factory, which calls them right after construction with its own provider values.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PoiSearchModel_MembersInjector implements MembersInjector<PoiSearchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PoiSearchModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PoiSearchModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // Holds both providers without resolving them until injectMembers runs.
    return new PoiSearchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PoiSearchModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.PoiSearchModel.mGson")
  public static void injectMGson(PoiSearchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.PoiSearchModel.mApplication")
  public static void injectMApplication(PoiSearchModel instance, Application mApplication) {
    // Plain assignment with no null check, reaching the field directly from this package.
    instance.mApplication = mApplication;
  }
}
