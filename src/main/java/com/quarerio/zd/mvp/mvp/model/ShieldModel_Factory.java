/*
 * Makes ShieldModel instances. get() calls the one-argument constructor with the k_2 from the
 * first provider, then sets mGson and mApplication through ShieldModel_MembersInjector before
 * returning the object.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShieldModel_Factory implements Factory<ShieldModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShieldModel_Factory(Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShieldModel get() {
    // No instance is cached; every get() builds another ShieldModel and asks all three providers
    // again.
    ShieldModel instance = newInstance(repositoryManagerProvider.get());
    // Fields are written only after construction, so ShieldModel's constructor runs with mGson and
    // mApplication unset.
    ShieldModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShieldModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ShieldModel_Factory create(Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // create just stores the providers for later get() calls.
    return new ShieldModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ShieldModel newInstance(k_2 repositoryManager) {
    return new ShieldModel(repositoryManager);
  }
}
