/*
 * Turns three providers into ready PersonSelfModel objects. get() first builds the model with the
 * k_2 value from repositoryManagerProvider. It then passes Gson and Application to
 * PersonSelfModel_MembersInjector's static setters, so the object leaves get() with all three
 * dependencies in place. A new PersonSelfModel is made on every call.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonSelfModel_Factory implements Factory<PersonSelfModel> {
  private final Provider<com.jess.arms.d.k_2> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonSelfModel_Factory(
      Provider<com.jess.arms.d.k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Providers are only stored here; nothing is fetched until get() runs.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static PersonSelfModel_Factory create(
      Provider<com.jess.arms.d.k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonSelfModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Needs only the constructor dependency; get() applies the field values afterwards.
   */
  public static PersonSelfModel newInstance(com.jess.arms.d.k_2 repositoryManager) {
    return new PersonSelfModel(repositoryManager);
  }

  @Override
  public PersonSelfModel get() {
    // Providers are resolved in the order repository, Gson, Application. A failure in an earlier
    // one stops the later ones from being asked.
    PersonSelfModel instance = newInstance(repositoryManagerProvider.get());
    PersonSelfModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PersonSelfModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
