/*
 * Produces a new DiscountModel on each get() call: the k_2 provider feeds the constructor, and the
 * Gson and Application providers feed the two static field setters of
 * DiscountModel_MembersInjector, applied in that order.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountModel_Factory implements Factory<DiscountModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DiscountModel_Factory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DiscountModel get() {
    // If any provider throws, get() throws and the partly built model is never returned.
    DiscountModel instance = newInstance(repositoryManagerProvider.get());
    DiscountModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DiscountModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DiscountModel_Factory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DiscountModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely and only forwards the k_2 value to the constructor, leaving
   * mGson and mApplication unassigned by this path.
   */
  public static DiscountModel newInstance(k_2 repositoryManager) {
    return new DiscountModel(repositoryManager);
  }
}
