/*
 * Builds ThirdShopModel instances: get() calls newInstance with the k_2 taken from
 * repositoryManagerProvider, then assigns mGson and mApplication via
 * ThirdShopModel_MembersInjector's static setters and returns the finished object. The constructor
 * and create do nothing but store the three providers.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThirdShopModel_Factory implements Factory<ThirdShopModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ThirdShopModel_Factory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static ThirdShopModel_Factory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ThirdShopModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes the constructor argument only, and leaves the field dependencies for the injector
   * helpers.
   */
  public static ThirdShopModel newInstance(k_2 repositoryManager) {
    return new ThirdShopModel(repositoryManager);
  }

  @Override
  public ThirdShopModel get() {
    // Each get() call builds a new object, since newInstance always uses new.
    ThirdShopModel instance = newInstance(repositoryManagerProvider.get());
    ThirdShopModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ThirdShopModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
