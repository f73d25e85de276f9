/*
 * Fills mGson and mApplication on a PictureModel that was constructed elsewhere. injectMembers
 * supplies values from the two providers held here, and the static setters do the actual
 * assignments. PictureModel_Factory uses the setters directly with its own providers.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PictureModel_MembersInjector implements MembersInjector<PictureModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PictureModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PictureModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PictureModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PictureModel instance) {
    // Each call re-reads both providers and rewrites both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.PictureModel.mGson")
  public static void injectMGson(PictureModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * The annotation ties this setter to the PictureModel.mApplication field.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.PictureModel.mApplication")
  public static void injectMApplication(PictureModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
