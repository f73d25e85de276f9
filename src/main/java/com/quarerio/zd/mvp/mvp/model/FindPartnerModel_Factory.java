/*
 * Builds FindPartnerModel objects for injection. Every get() runs the constructor with the k_2
 * value currently returned by its provider, then injects mGson and then mApplication through
 * FindPartnerModel_MembersInjector's static setters before handing the model back.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindPartnerModel_Factory implements Factory<FindPartnerModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FindPartnerModel_Factory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FindPartnerModel get() {
    // Fields are written only after this line, so nothing the FindPartnerModel constructor does
    // can use the injected Gson or Application.
    FindPartnerModel instance = newInstance(repositoryManagerProvider.get());
    FindPartnerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FindPartnerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the three providers and calls none of them here.
   */
  public static FindPartnerModel_Factory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FindPartnerModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FindPartnerModel newInstance(k_2 repositoryManager) {
    return new FindPartnerModel(repositoryManager);
  }
}
