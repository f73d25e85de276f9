/*
 * Builds PrintModel objects for Dagger. get() constructs one through newInstance with the k_2
 * value from its provider, then fills its Gson and Application fields through
 * PrintModel_MembersInjector's static setters.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintModel_Factory implements Factory<PrintModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrintModel_Factory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call asks each of the three providers once and returns a new PrintModel. Construction
   * must come first because the two field writes need an existing instance.
   */
  @Override
  public PrintModel get() {
    PrintModel instance = newInstance(repositoryManagerProvider.get());
    PrintModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PrintModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PrintModel_Factory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PrintModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so the returned object still has mGson and mApplication unset until
   * they are injected.
   */
  public static PrintModel newInstance(k_2 repositoryManager) {
    return new PrintModel(repositoryManager);
  }
}
