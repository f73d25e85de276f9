/*
 * Sets the mGson and mApplication fields on an existing FeedBackModel. The two providers are kept
 * from construction and queried inside injectMembers, and the static setters also serve
 * FeedBackModel_Factory, which calls them right after building a model.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FeedBackModel_MembersInjector implements MembersInjector<FeedBackModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FeedBackModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FeedBackModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FeedBackModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FeedBackModel instance) {
    // No null check is made, so a provider returning null stores null in the field.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.FeedBackModel.mGson")
  public static void injectMGson(FeedBackModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct assignment, so the field must be reachable from this package.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.FeedBackModel.mApplication")
  public static void injectMApplication(FeedBackModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
