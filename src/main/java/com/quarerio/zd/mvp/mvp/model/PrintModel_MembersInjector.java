/*
 * Fills the mGson and mApplication fields of an existing PrintModel. injectMembers pulls one value
 * from each provider, and PrintModel_Factory also calls the static setters directly after
 * construction.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PrintModel_MembersInjector implements MembersInjector<PrintModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrintModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PrintModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PrintModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Writes Gson first and Application second, calling get() on each provider every time this runs.
   */
  @Override
  public void injectMembers(PrintModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so PrintModel.mGson must stay non-private and in this package for
   * this line to compile.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.PrintModel.mGson")
  public static void injectMGson(PrintModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.PrintModel.mApplication")
  public static void injectMApplication(PrintModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
