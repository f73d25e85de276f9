/*
 * Builds UnusualModel objects for Dagger. get() takes a k_2 from the first provider and passes it
 * to the constructor, then sets the mGson and mApplication fields through the static setters of
 * UnusualModel_MembersInjector. Each get() call asks every provider once more and returns a new
 * object, so any sharing of values depends on how the providers are scoped.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnusualModel_Factory implements Factory<UnusualModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UnusualModel_Factory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static UnusualModel_Factory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UnusualModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor only and leaves both fields unset, so a caller that uses this directly
   * must inject them itself.
   */
  public static UnusualModel newInstance(k_2 repositoryManager) {
    return new UnusualModel(repositoryManager);
  }

  @Override
  public UnusualModel get() {
    // Construction comes first because the field setters need an existing object to write into.
    UnusualModel instance = newInstance(repositoryManagerProvider.get());
    UnusualModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UnusualModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
