/*
 * Supplies DeliveryModel instances: each get() calls the DeliveryModel constructor with the
 * current k_2 value, then injects Gson and Application through DeliveryModel_MembersInjector's
 * static methods before returning the object. Nothing is cached, so two calls yield two distinct
 * models.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryModel_Factory implements Factory<DeliveryModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeliveryModel_Factory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DeliveryModel get() {
    // mGson and mApplication are assigned only after the constructor returns, so the constructor
    // cannot see the values this factory injects.
    DeliveryModel instance = newInstance(repositoryManagerProvider.get());
    DeliveryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DeliveryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Just wraps the constructor, and no provider is read until get().
   */
  public static DeliveryModel_Factory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeliveryModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DeliveryModel newInstance(k_2 repositoryManager) {
    return new DeliveryModel(repositoryManager);
  }
}
