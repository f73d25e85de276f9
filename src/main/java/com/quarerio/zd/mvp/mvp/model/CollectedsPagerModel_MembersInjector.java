/*
 * Writes a Gson and an Application into an existing CollectedsPagerModel. injectMembers fetches
 * one value from each stored provider and passes it to the matching static setter, while the model
 * factory skips this object and calls the same setters directly.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CollectedsPagerModel_MembersInjector implements MembersInjector<CollectedsPagerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollectedsPagerModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CollectedsPagerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CollectedsPagerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CollectedsPagerModel instance) {
    // mGson is written first, so if the Application provider throws, the instance keeps the new
    // mGson but gets no new mApplication.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.CollectedsPagerModel.mGson")
  public static void injectMGson(CollectedsPagerModel instance, Gson mGson) {
    // A plain field write, so mGson must stay visible to this package.
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.CollectedsPagerModel.mApplication")
  public static void injectMApplication(CollectedsPagerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
