/*
 * Completes a SubscribePagerModel by setting its mGson and mApplication fields. injectMembers
 * takes one value from each provider and passes it to the matching static setter. Because those
 * setters are public and static, SubscribePagerModel_Factory can call them without an injector
 * instance.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SubscribePagerModel_MembersInjector implements MembersInjector<SubscribePagerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SubscribePagerModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SubscribePagerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SubscribePagerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SubscribePagerModel instance) {
    // Gson is set before Application, but the two writes do not depend on each other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation names the target field by its fully qualified name.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.SubscribePagerModel.mGson")
  public static void injectMGson(SubscribePagerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.SubscribePagerModel.mApplication")
  public static void injectMApplication(SubscribePagerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
