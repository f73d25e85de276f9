/*
 * Builds a new FinishModel for Dagger on each get() call. The k_2 value from the first provider
 * goes into the constructor, and then the Gson and Application values are assigned through the
 * static setters of FinishModel_MembersInjector. Because these fields are set only after
 * construction, the FinishModel constructor sees both still unassigned.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinishModel_Factory implements Factory<FinishModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FinishModel_Factory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FinishModel get() {
    // Each provider's get() runs once per call, and the factory keeps no instance of its own.
    // Every request therefore gets a new model combined with whatever the providers return at that
    // moment.
    FinishModel instance = newInstance(repositoryManagerProvider.get());
    FinishModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FinishModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FinishModel_Factory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FinishModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FinishModel newInstance(k_2 repositoryManager) {
    return new FinishModel(repositoryManager);
  }
}
