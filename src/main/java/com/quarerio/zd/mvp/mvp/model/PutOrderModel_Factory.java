/*
 * Creates PutOrderModel instances for Dagger's graph. The k_2 value goes into the constructor via
 * newInstance, and then the Gson and Application values are written into fields using
 * PutOrderModel_MembersInjector.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PutOrderModel_Factory implements Factory<PutOrderModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PutOrderModel_Factory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call builds a new PutOrderModel and pulls once from every provider. The field writes
   * follow construction because they operate on that instance.
   */
  @Override
  public PutOrderModel get() {
    PutOrderModel instance = newInstance(repositoryManagerProvider.get());
    PutOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PutOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; it stores the three providers without calling any of
   * them yet.
   */
  public static PutOrderModel_Factory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PutOrderModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PutOrderModel newInstance(k_2 repositoryManager) {
    return new PutOrderModel(repositoryManager);
  }
}
