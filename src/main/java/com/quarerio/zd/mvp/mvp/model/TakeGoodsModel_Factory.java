/*
 * Produces TakeGoodsModel instances for Dagger. get() constructs the model from the k_2 supplied
 * by repositoryManagerProvider, then hands it to TakeGoodsModel_MembersInjector's static setters
 * for the Gson and Application fields before returning it. The constructor and create both just
 * store the three providers.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeGoodsModel_Factory implements Factory<TakeGoodsModel> {
  private final Provider<com.jess.arms.d.k_2> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TakeGoodsModel_Factory(
      Provider<com.jess.arms.d.k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static TakeGoodsModel_Factory create(
      Provider<com.jess.arms.d.k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TakeGoodsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Sets up only the constructor dependency, and this method leaves mGson and mApplication
   * untouched.
   */
  public static TakeGoodsModel newInstance(com.jess.arms.d.k_2 repositoryManager) {
    return new TakeGoodsModel(repositoryManager);
  }

  @Override
  public TakeGoodsModel get() {
    TakeGoodsModel instance = newInstance(repositoryManagerProvider.get());
    TakeGoodsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // After this line the object has all three dependencies and is returned to the caller.
    TakeGoodsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
