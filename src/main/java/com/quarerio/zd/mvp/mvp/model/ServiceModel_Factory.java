/*
 * Returns a new ServiceModel on every get(). The constructor gets the k_2 from
 * repositoryManagerProvider, then ServiceModel_MembersInjector's static setters fill mGson and
 * mApplication from the other two providers.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceModel_Factory implements Factory<ServiceModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ServiceModel_Factory(Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ServiceModel get() {
    // The order matters to ServiceModel: its constructor can use only the k_2, since the two
    // injected fields are set after it returns.
    ServiceModel instance = newInstance(repositoryManagerProvider.get());
    ServiceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ServiceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * The static create and the public constructor are equivalent; either way the providers stay
   * untouched until get().
   */
  public static ServiceModel_Factory create(Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ServiceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ServiceModel newInstance(k_2 repositoryManager) {
    return new ServiceModel(repositoryManager);
  }
}
