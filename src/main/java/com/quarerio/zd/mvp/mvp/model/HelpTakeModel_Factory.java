/*
 * Supplies a new HelpTakeModel on every get() call. The constructor gets the k_2 value from the
 * first provider. The Gson and Application values are then assigned via
 * HelpTakeModel_MembersInjector's static setters, so neither field is set while the constructor
 * body runs. create() stores the providers without calling them; their values are fetched only
 * inside get().
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpTakeModel_Factory implements Factory<HelpTakeModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HelpTakeModel_Factory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HelpTakeModel get() {
    HelpTakeModel instance = newInstance(repositoryManagerProvider.get());
    HelpTakeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HelpTakeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HelpTakeModel_Factory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HelpTakeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model from the k_2 value alone. Its mGson and mApplication stay unset unless the
   * injector's setters run afterwards, as get() does.
   */
  public static HelpTakeModel newInstance(k_2 repositoryManager) {
    return new HelpTakeModel(repositoryManager);
  }
}
