/*
 * Creates UnusualsPagerModel objects for Dagger. get() first builds the object from the k_2
 * supplied by repositoryManagerProvider. It then writes the Gson and Application values into the
 * new object through UnusualsPagerModel_MembersInjector. The providers are read again on every
 * get() call, and each call constructs a fresh model, so whether values are shared between models
 * depends on the providers.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnusualsPagerModel_Factory implements Factory<UnusualsPagerModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UnusualsPagerModel_Factory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static UnusualsPagerModel_Factory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UnusualsPagerModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path: mGson and mApplication are not set here and stay at their defaults
   * until something injects them.
   */
  public static UnusualsPagerModel newInstance(k_2 repositoryManager) {
    return new UnusualsPagerModel(repositoryManager);
  }

  @Override
  public UnusualsPagerModel get() {
    // The object must exist before field injection, which is why the constructor call precedes
    // both setter calls.
    UnusualsPagerModel instance = newInstance(repositoryManagerProvider.get());
    UnusualsPagerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UnusualsPagerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
