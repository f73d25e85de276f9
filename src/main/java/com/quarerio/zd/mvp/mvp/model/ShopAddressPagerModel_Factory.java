/*
 * Supplies ShopAddressPagerModel objects. get() builds one from the k_2 of the first provider and
 * then lets ShopAddressPagerModel_MembersInjector's static methods set mGson and mApplication, so
 * field injection follows the same code whether an object comes from here or from injectMembers.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopAddressPagerModel_Factory implements Factory<ShopAddressPagerModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopAddressPagerModel_Factory(Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShopAddressPagerModel get() {
    // The constructor sees only the k_2; the injected fields are still unset while it runs and are
    // filled on the next two lines.
    ShopAddressPagerModel instance = newInstance(repositoryManagerProvider.get());
    ShopAddressPagerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShopAddressPagerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ShopAddressPagerModel_Factory create(
      Provider<k_2> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // create only keeps the providers; get() is what queries them, once each per object built.
    return new ShopAddressPagerModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ShopAddressPagerModel newInstance(k_2 repositoryManager) {
    return new ShopAddressPagerModel(repositoryManager);
  }
}
