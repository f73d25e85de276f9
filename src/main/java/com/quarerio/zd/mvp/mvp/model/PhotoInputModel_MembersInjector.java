/*
 * Writes Gson and Application into a PhotoInputModel after it has been constructed. injectMembers
 * fetches both values from the held providers and applies them through the static setters.
 * PhotoInputModel_Factory reaches those same setters directly.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PhotoInputModel_MembersInjector implements MembersInjector<PhotoInputModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PhotoInputModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    // Neither provider is checked for null here, so a null provider surfaces as
    // NullPointerException on the first injectMembers call.
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PhotoInputModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PhotoInputModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PhotoInputModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.PhotoInputModel.mGson")
  public static void injectMGson(PhotoInputModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.PhotoInputModel.mApplication")
  public static void injectMApplication(PhotoInputModel instance, Application mApplication) {
    // Assigns even if the field already holds a value.
    instance.mApplication = mApplication;
  }
}
