/*
 * Produces a new HelpSendModel each time get() is called. It passes the k_2 value from
 * repositoryManagerProvider to the constructor, then writes mGson and mApplication through
 * HelpSendModel_MembersInjector's static setters. This two-step order means the constructor runs
 * before either field holds a value. create() only wraps the three providers; no provider is read
 * until get().
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpSendModel_Factory implements Factory<HelpSendModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HelpSendModel_Factory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HelpSendModel get() {
    // Construction must come first because the two setters need an existing instance to write
    // into. Gson is then set before Application.
    HelpSendModel instance = newInstance(repositoryManagerProvider.get());
    HelpSendModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HelpSendModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HelpSendModel_Factory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HelpSendModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HelpSendModel newInstance(k_2 repositoryManager) {
    return new HelpSendModel(repositoryManager);
  }
}
