/*
 * Produces a new SpendingModel on every get(). The constructor receives the k_2 from the first
 * provider, and SpendingModel_MembersInjector's static setters then fill mGson and mApplication
 * from the other two.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpendingModel_Factory implements Factory<SpendingModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SpendingModel_Factory(Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SpendingModel get() {
    // Nothing is cached between calls; all three providers are queried again each time an object
    // is built.
    SpendingModel instance = newInstance(repositoryManagerProvider.get());
    // The injected fields arrive only after the constructor returns, so the constructor works with
    // the k_2 alone.
    SpendingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SpendingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SpendingModel_Factory create(Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // create just holds the providers for later get() calls.
    return new SpendingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SpendingModel newInstance(k_2 repositoryManager) {
    return new SpendingModel(repositoryManager);
  }
}
