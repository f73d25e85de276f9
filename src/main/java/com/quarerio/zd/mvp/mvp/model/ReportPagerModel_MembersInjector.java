/*
 * Injects Gson and Application into an existing ReportPagerModel. injectMembers reads both
 * providers, and ReportPagerModel_Factory calls the two static setters itself right after
 * construction.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ReportPagerModel_MembersInjector implements MembersInjector<ReportPagerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Stores the providers without calling them; values are fetched on each injectMembers.
   */
  public ReportPagerModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReportPagerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ReportPagerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Asks each provider once per call, assigning mGson before mApplication.
   */
  @Override
  public void injectMembers(ReportPagerModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.ReportPagerModel.mGson")
  public static void injectMGson(ReportPagerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * The direct write needs ReportPagerModel.mApplication to be non-private and visible in this
   * package; otherwise this line does not compile.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.ReportPagerModel.mApplication")
  public static void injectMApplication(ReportPagerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
