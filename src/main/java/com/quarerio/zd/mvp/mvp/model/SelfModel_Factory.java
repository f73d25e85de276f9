/*
 * Builds SelfModel objects on request. get() constructs one from the k_2 supplied by the first
 * provider, then fills its mGson and mApplication fields through SelfModel_MembersInjector's
 * static setters, so both classes share one field-writing path.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfModel_Factory implements Factory<SelfModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelfModel_Factory(Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelfModel get() {
    // The constructor runs before either field is set, so SelfModel's constructor sees mGson and
    // mApplication still unset; each call to get() returns a new object.
    SelfModel instance = newInstance(repositoryManagerProvider.get());
    SelfModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelfModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelfModel_Factory create(Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // create only wraps the three providers; nothing is fetched from them until get() is called.
    return new SelfModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SelfModel newInstance(k_2 repositoryManager) {
    return new SelfModel(repositoryManager);
  }
}
