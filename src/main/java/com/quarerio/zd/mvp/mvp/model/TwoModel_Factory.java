/*
 * Produces TwoModel instances: get() passes the k_2 from repositoryManagerProvider to the TwoModel
 * constructor via newInstance, then sets mGson and mApplication with TwoModel_MembersInjector's
 * static helpers before returning. The three providers are fixed at construction, and each is
 * queried once per get().
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwoModel_Factory implements Factory<TwoModel> {
  private final Provider<com.jess.arms.d.k_2> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TwoModel_Factory(
      Provider<com.jess.arms.d.k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Static shorthand for the constructor that stores the providers without checking them.
   */
  public static TwoModel_Factory create(
      Provider<com.jess.arms.d.k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TwoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TwoModel newInstance(com.jess.arms.d.k_2 repositoryManager) {
    return new TwoModel(repositoryManager);
  }

  @Override
  public TwoModel get() {
    // Returns a distinct object on every call, because newInstance always uses new.
    TwoModel instance = newInstance(repositoryManagerProvider.get());
    TwoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TwoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
