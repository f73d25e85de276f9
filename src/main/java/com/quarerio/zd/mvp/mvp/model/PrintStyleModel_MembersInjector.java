/*
 * Sets the Gson and Application fields on a PrintStyleModel that already exists. injectMembers
 * reads both providers, and PrintStyleModel_Factory reuses the two static setters right after it
 * constructs an instance.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PrintStyleModel_MembersInjector implements MembersInjector<PrintStyleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrintStyleModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PrintStyleModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PrintStyleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls get() on each provider every time and assigns mGson before mApplication.
   */
  @Override
  public void injectMembers(PrintStyleModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.PrintStyleModel.mGson")
  public static void injectMGson(PrintStyleModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * The direct assignment requires PrintStyleModel.mApplication to be reachable from this package;
   * a private field would not compile here.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.PrintStyleModel.mApplication")
  public static void injectMApplication(PrintStyleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
