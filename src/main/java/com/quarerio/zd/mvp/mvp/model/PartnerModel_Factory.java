/*
 * Produces PartnerModel instances in two stages. First it constructs one with a k_2 value taken
 * from repositoryManagerProvider, then it assigns Gson and Application through
 * PartnerModel_MembersInjector. The three providers are kept as given and read once each per get()
 * call, so each call returns a distinct PartnerModel.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerModel_Factory implements Factory<PartnerModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PartnerModel_Factory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it adds no caching.
   */
  public static PartnerModel_Factory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PartnerModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PartnerModel newInstance(k_2 repositoryManager) {
    return new PartnerModel(repositoryManager);
  }

  @Override
  public PartnerModel get() {
    // The fields injected after this line are not yet written by this factory while the
    // PartnerModel constructor runs.
    PartnerModel instance = newInstance(repositoryManagerProvider.get());
    PartnerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PartnerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
