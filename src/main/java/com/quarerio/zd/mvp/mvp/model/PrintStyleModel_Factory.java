/*
 * Supplies PrintStyleModel objects to Dagger. get() creates one from the k_2 value its first
 * provider returns, then sets mGson and mApplication through the static helpers of
 * PrintStyleModel_MembersInjector.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintStyleModel_Factory implements Factory<PrintStyleModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrintStyleModel_Factory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The constructor runs first and the field writes after, since the setters need the instance.
   * Nothing is cached here, so each call yields a distinct PrintStyleModel and one get() on every
   * provider.
   */
  @Override
  public PrintStyleModel get() {
    PrintStyleModel instance = newInstance(repositoryManagerProvider.get());
    PrintStyleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PrintStyleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PrintStyleModel_Factory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PrintStyleModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, leaving mGson and mApplication unset on the returned object.
   */
  public static PrintStyleModel newInstance(k_2 repositoryManager) {
    return new PrintStyleModel(repositoryManager);
  }
}
