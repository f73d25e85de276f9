/*
 * Injects the Gson and Application dependencies into TextInputModel fields after construction.
 * injectMembers queries both providers on each call and routes the values to injectMGson and
 * injectMApplication, the same static methods TextInputModel_Factory invokes in get().
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TextInputModel_MembersInjector implements MembersInjector<TextInputModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TextInputModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TextInputModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TextInputModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TextInputModel instance) {
    // Calling this twice on one instance overwrites both fields with whatever the providers return
    // the second time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment means TextInputModel.mGson must not be private.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.TextInputModel.mGson")
  public static void injectMGson(TextInputModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.TextInputModel.mApplication")
  public static void injectMApplication(TextInputModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
