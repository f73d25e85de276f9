/*
 * Builds CollectedsPagerModel objects: get() constructs one from the k_2 value its provider
 * returns, then fills mGson and mApplication through the static setters of
 * CollectedsPagerModel_MembersInjector. The providers are stored once and read again on every
 * get().
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectedsPagerModel_Factory implements Factory<CollectedsPagerModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollectedsPagerModel_Factory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CollectedsPagerModel get() {
    // Construction comes before field assignment, so code in the model's constructor runs before
    // this factory sets mGson or mApplication.
    CollectedsPagerModel instance = newInstance(repositoryManagerProvider.get());
    CollectedsPagerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CollectedsPagerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CollectedsPagerModel_Factory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CollectedsPagerModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Sets no fields, so a caller using this alone gets a model whose mGson and mApplication are not
   * assigned here.
   */
  public static CollectedsPagerModel newInstance(k_2 repositoryManager) {
    return new CollectedsPagerModel(repositoryManager);
  }
}
