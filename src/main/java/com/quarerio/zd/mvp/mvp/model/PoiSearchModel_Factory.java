/*
 * Creates PoiSearchModel objects in a fixed order. It constructs each one with a k_2 value from
 * repositoryManagerProvider, then PoiSearchModel_MembersInjector's static setters write Gson and
 * Application. Each get() queries every provider once and returns a new PoiSearchModel.
 * newInstance exposes the constructor step alone, for callers that inject the fields themselves.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PoiSearchModel_Factory implements Factory<PoiSearchModel> {
  /**
   * The one dependency passed through the constructor.
   */
  private final Provider<com.jess.arms.d.k_2> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PoiSearchModel_Factory(
      Provider<com.jess.arms.d.k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static PoiSearchModel_Factory create(
      Provider<com.jess.arms.d.k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PoiSearchModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PoiSearchModel newInstance(com.jess.arms.d.k_2 repositoryManager) {
    return new PoiSearchModel(repositoryManager);
  }

  @Override
  public PoiSearchModel get() {
    // Construction must come before the field writes, since the setters need an existing instance.
    PoiSearchModel instance = newInstance(repositoryManagerProvider.get());
    PoiSearchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PoiSearchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
