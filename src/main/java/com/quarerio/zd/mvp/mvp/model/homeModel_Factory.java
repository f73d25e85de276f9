/*
 * Builds homeModel objects for Dagger. get() passes the k_2 from repositoryManagerProvider to the
 * constructor. It then fills the mGson and mApplication fields via homeModel_MembersInjector's
 * static setters. Each get() call creates a new homeModel and reads every provider again, so any
 * sharing comes from provider scoping.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class homeModel_Factory implements Factory<homeModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public homeModel_Factory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static homeModel_Factory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new homeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, and both injected fields are left unset for the caller to
   * fill.
   */
  public static homeModel newInstance(k_2 repositoryManager) {
    return new homeModel(repositoryManager);
  }

  @Override
  public homeModel get() {
    // The object is built first, since the setters that follow write into it.
    homeModel instance = newInstance(repositoryManagerProvider.get());
    homeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    homeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
