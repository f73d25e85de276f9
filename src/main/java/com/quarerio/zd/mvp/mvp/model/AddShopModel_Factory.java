/*
 * Supplies AddShopModel objects. get() gives the constructor a k_2 value from its provider, then
 * sets mGson and mApplication through AddShopModel_MembersInjector. A new object is built on every
 * call, with each provider queried afresh, so reuse of values is decided by the providers alone.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddShopModel_Factory implements Factory<AddShopModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddShopModel_Factory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddShopModel get() {
    // Construction comes before field injection; mGson and mApplication are unset until the two
    // calls below finish.
    AddShopModel instance = newInstance(repositoryManagerProvider.get());
    AddShopModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddShopModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddShopModel_Factory create(
      Provider<k_2> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddShopModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds with just the constructor argument, leaving the two injected fields for the caller to
   * set.
   */
  public static AddShopModel newInstance(k_2 repositoryManager) {
    return new AddShopModel(repositoryManager);
  }
}
