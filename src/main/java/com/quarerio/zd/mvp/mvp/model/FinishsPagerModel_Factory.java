/*
 * Creates a FinishsPagerModel on every get() call. The constructor receives only the k_2 value
 * from the first provider. The Gson and Application values are assigned afterwards through the
 * static setters of FinishsPagerModel_MembersInjector, so code inside the FinishsPagerModel
 * constructor cannot rely on either field yet. The three providers are kept in final fields and
 * are only read when get() runs.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinishsPagerModel_Factory implements Factory<FinishsPagerModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FinishsPagerModel_Factory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FinishsPagerModel get() {
    FinishsPagerModel instance = newInstance(repositoryManagerProvider.get());
    FinishsPagerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FinishsPagerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FinishsPagerModel_Factory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FinishsPagerModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes only the k_2 value. A model made through this method alone keeps mGson and mApplication
   * unset until the injector's setters are called on it.
   */
  public static FinishsPagerModel newInstance(k_2 repositoryManager) {
    return new FinishsPagerModel(repositoryManager);
  }
}
