/*
 * Creates ThreeModel objects for Dagger: get() obtains a k_2 from repositoryManagerProvider,
 * constructs the model with newInstance, and finishes it by setting mGson and mApplication through
 * ThreeModel_MembersInjector. The providers are stored once in final fields and read on every
 * get() call.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThreeModel_Factory implements Factory<ThreeModel> {
  private final Provider<com.jess.arms.d.k_2> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ThreeModel_Factory(
      Provider<com.jess.arms.d.k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static ThreeModel_Factory create(
      Provider<com.jess.arms.d.k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ThreeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Usable on its own when a caller already holds a k_2, but the result then lacks mGson and
   * mApplication.
   */
  public static ThreeModel newInstance(com.jess.arms.d.k_2 repositoryManager) {
    return new ThreeModel(repositoryManager);
  }

  @Override
  public ThreeModel get() {
    ThreeModel instance = newInstance(repositoryManagerProvider.get());
    // Field injection follows construction because the setters write into the object just created.
    ThreeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ThreeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
