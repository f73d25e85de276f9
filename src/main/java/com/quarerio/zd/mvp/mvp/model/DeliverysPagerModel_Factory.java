/*
 * Creates DeliverysPagerModel objects for injection. get() draws a k_2 value from
 * repositoryManagerProvider for the constructor, then draws a Gson and an Application and hands
 * them to DeliverysPagerModel_MembersInjector's static setters. The factory keeps no state besides
 * the three providers.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliverysPagerModel_Factory implements Factory<DeliverysPagerModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeliverysPagerModel_Factory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DeliverysPagerModel get() {
    // The order matters: the object must exist before its fields can be written, so the
    // constructor runs with mGson and mApplication not yet injected.
    DeliverysPagerModel instance = newInstance(repositoryManagerProvider.get());
    DeliverysPagerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DeliverysPagerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DeliverysPagerModel_Factory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeliverysPagerModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DeliverysPagerModel newInstance(k_2 repositoryManager) {
    return new DeliverysPagerModel(repositoryManager);
  }
}
