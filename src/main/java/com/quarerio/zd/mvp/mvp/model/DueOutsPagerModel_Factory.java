/*
 * Creates a new DueOutsPagerModel on every get(), constructing it from the k_2 provider and then
 * injecting Gson and Application with DueOutsPagerModel_MembersInjector's static setters. The
 * static create() and newInstance() let callers build the factory or a bare model without going
 * through get().
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DueOutsPagerModel_Factory implements Factory<DueOutsPagerModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DueOutsPagerModel_Factory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DueOutsPagerModel get() {
    // The constructor receives only the k_2 value, and mGson and mApplication are written
    // afterward, so the constructor must not depend on them.
    DueOutsPagerModel instance = newInstance(repositoryManagerProvider.get());
    DueOutsPagerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DueOutsPagerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DueOutsPagerModel_Factory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DueOutsPagerModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here has had no field injection.
   */
  public static DueOutsPagerModel newInstance(k_2 repositoryManager) {
    return new DueOutsPagerModel(repositoryManager);
  }
}
