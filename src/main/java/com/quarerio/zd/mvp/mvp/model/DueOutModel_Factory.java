/*
 * Makes DueOutModel objects: get() constructs the model with the k_2 value from
 * repositoryManagerProvider, then assigns its Gson and Application through
 * DueOutModel_MembersInjector. Each call reads all three providers once and returns a newly
 * created model.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DueOutModel_Factory implements Factory<DueOutModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DueOutModel_Factory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DueOutModel get() {
    DueOutModel instance = newInstance(repositoryManagerProvider.get());
    DueOutModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // mApplication is set last, so by the time get() returns both injected fields hold the values
    // just read from the providers.
    DueOutModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them.
   */
  public static DueOutModel_Factory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DueOutModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DueOutModel newInstance(k_2 repositoryManager) {
    return new DueOutModel(repositoryManager);
  }
}
