/*
 * Returns a new ListModel for each get() call. The k_2 value from repositoryManagerProvider goes
 * into the constructor; afterwards ListModel_MembersInjector's static setters assign the Gson and
 * Application values. Because of this order, the ListModel constructor runs before either field is
 * filled. create() just stores the providers, which are read only inside get().
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListModel_Factory implements Factory<ListModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ListModel_Factory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ListModel get() {
    ListModel instance = newInstance(repositoryManagerProvider.get());
    ListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ListModel_Factory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model built here holds only the k_2 value. mGson and mApplication remain unset until the
   * injector's setters are applied to it.
   */
  public static ListModel newInstance(k_2 repositoryManager) {
    return new ListModel(repositoryManager);
  }
}
