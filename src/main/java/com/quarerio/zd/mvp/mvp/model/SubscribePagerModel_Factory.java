/*
 * Creates SubscribePagerModel objects: get() obtains a k_2 from repositoryManagerProvider, builds
 * the model with it through newInstance, then sets mGson and mApplication using
 * SubscribePagerModel_MembersInjector. All three providers are fixed in final fields when the
 * factory is created and are queried afresh on each get().
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribePagerModel_Factory implements Factory<SubscribePagerModel> {
  private final Provider<com.jess.arms.d.k_2> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SubscribePagerModel_Factory(
      Provider<com.jess.arms.d.k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static SubscribePagerModel_Factory create(
      Provider<com.jess.arms.d.k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SubscribePagerModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with only its constructor dependency set; callers that use this directly must
   * inject mGson and mApplication themselves.
   */
  public static SubscribePagerModel newInstance(com.jess.arms.d.k_2 repositoryManager) {
    return new SubscribePagerModel(repositoryManager);
  }

  @Override
  public SubscribePagerModel get() {
    // Every call runs new through newInstance, so repeated get() calls yield distinct objects.
    SubscribePagerModel instance = newInstance(repositoryManagerProvider.get());
    SubscribePagerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SubscribePagerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
