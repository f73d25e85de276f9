/*
 * Supplies ReportPagerModel objects to Dagger. The k_2 value from the first provider is passed to
 * the constructor via newInstance, after which mGson and mApplication are set using
 * ReportPagerModel_MembersInjector's static setters.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportPagerModel_Factory implements Factory<ReportPagerModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReportPagerModel_Factory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call makes a distinct ReportPagerModel and calls get() on all three providers.
   * Construction precedes the field writes, which act on the new instance.
   */
  @Override
  public ReportPagerModel get() {
    ReportPagerModel instance = newInstance(repositoryManagerProvider.get());
    ReportPagerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReportPagerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReportPagerModel_Factory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReportPagerModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so mGson and mApplication are unset on the result.
   */
  public static ReportPagerModel newInstance(k_2 repositoryManager) {
    return new ReportPagerModel(repositoryManager);
  }
}
