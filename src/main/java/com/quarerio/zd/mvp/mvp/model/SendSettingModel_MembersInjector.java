/*
 * Writes a Gson and an Application into an existing SendSettingModel from two providers, through
 * two static setters that SendSettingModel_Factory also calls after it builds an object.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SendSettingModel_MembersInjector implements MembersInjector<SendSettingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SendSettingModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SendSettingModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SendSettingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SendSettingModel instance) {
    // Both providers are asked on every call, so repeated injection replaces the earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.SendSettingModel.mGson")
  public static void injectMGson(SendSettingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.SendSettingModel.mApplication")
  public static void injectMApplication(SendSettingModel instance, Application mApplication) {
    // Same direct write for mApplication, under the same visibility rule.
    instance.mApplication = mApplication;
  }
}
