/*
 * Produces RechargeModel objects for Dagger. It first calls the constructor with the k_2 value
 * from repositoryManagerProvider, then assigns Gson and Application through
 * RechargeModel_MembersInjector's static methods.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargeModel_Factory implements Factory<RechargeModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RechargeModel_Factory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Nothing is cached: every call constructs a fresh RechargeModel and calls get() on all three
   * providers. Construction comes ahead of the two field writes that depend on it.
   */
  @Override
  public RechargeModel get() {
    RechargeModel instance = newInstance(repositoryManagerProvider.get());
    RechargeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RechargeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RechargeModel_Factory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RechargeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a RechargeModel with only its constructor run, so mGson and mApplication stay unset.
   */
  public static RechargeModel newInstance(k_2 repositoryManager) {
    return new RechargeModel(repositoryManager);
  }
}
