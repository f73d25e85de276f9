/*
 * Supplies WebModel objects to Dagger. get() constructs the model with the k_2 from
 * repositoryManagerProvider. It then assigns mGson and mApplication through
 * WebModel_MembersInjector's static setters. Every get() call produces a new WebModel and queries
 * all three providers again.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebModel_Factory implements Factory<WebModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WebModel_Factory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static WebModel_Factory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WebModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so both injected fields are still unset on the returned object.
   */
  public static WebModel newInstance(k_2 repositoryManager) {
    return new WebModel(repositoryManager);
  }

  @Override
  public WebModel get() {
    // Construction has to come first, because the setters write into this instance.
    WebModel instance = newInstance(repositoryManagerProvider.get());
    WebModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WebModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
