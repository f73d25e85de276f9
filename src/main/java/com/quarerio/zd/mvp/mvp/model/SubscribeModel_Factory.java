/*
 * Supplies SubscribeModel instances to Dagger: get() takes a k_2 from the first provider, passes
 * it to the SubscribeModel constructor via newInstance, and then sets mGson and mApplication with
 * SubscribeModel_MembersInjector's static methods. The providers are held in final fields set once
 * at construction.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeModel_Factory implements Factory<SubscribeModel> {
  private final Provider<com.jess.arms.d.k_2> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SubscribeModel_Factory(
      Provider<com.jess.arms.d.k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Static counterpart of the constructor with no checks, so a null provider only fails later,
   * when get() calls it.
   */
  public static SubscribeModel_Factory create(
      Provider<com.jess.arms.d.k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SubscribeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SubscribeModel newInstance(com.jess.arms.d.k_2 repositoryManager) {
    return new SubscribeModel(repositoryManager);
  }

  @Override
  public SubscribeModel get() {
    // Construction must come first because the field setters need an object to write into.
    SubscribeModel instance = newInstance(repositoryManagerProvider.get());
    SubscribeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SubscribeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
