/*
 * Builds a ShopModel per get() call from the k_2 of repositoryManagerProvider, then sets its mGson
 * and mApplication through ShopModel_MembersInjector's static setters before handing it back.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopModel_Factory implements Factory<ShopModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopModel_Factory(Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShopModel get() {
    // Construction precedes injection, so ShopModel's constructor must not rely on mGson or
    // mApplication, which are still unset at that point.
    ShopModel instance = newInstance(repositoryManagerProvider.get());
    ShopModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShopModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ShopModel_Factory create(Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // Creating the factory queries no provider; values are first requested inside get().
    return new ShopModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ShopModel newInstance(k_2 repositoryManager) {
    return new ShopModel(repositoryManager);
  }
}
