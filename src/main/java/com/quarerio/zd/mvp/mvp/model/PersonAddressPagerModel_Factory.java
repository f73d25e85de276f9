/*
 * Assembles PersonAddressPagerModel objects. get() constructs one with a com.jess.arms.d.k_2 value
 * from repositoryManagerProvider, then sets its Gson and Application through
 * PersonAddressPagerModel_MembersInjector before returning it. Every call constructs a new object,
 * so a caller that needs one shared model must keep the returned instance itself.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonAddressPagerModel_Factory
    implements Factory<PersonAddressPagerModel> {
  /**
   * Declared with the fully qualified type name, which is the type newInstance expects.
   */
  private final Provider<com.jess.arms.d.k_2> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonAddressPagerModel_Factory(
      Provider<com.jess.arms.d.k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static PersonAddressPagerModel_Factory create(
      Provider<com.jess.arms.d.k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonAddressPagerModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Callers using this method directly get an object whose mGson and mApplication it leaves
   * untouched; they must call the injector setters themselves.
   */
  public static PersonAddressPagerModel newInstance(com.jess.arms.d.k_2 repositoryManager) {
    return new PersonAddressPagerModel(repositoryManager);
  }

  @Override
  public PersonAddressPagerModel get() {
    PersonAddressPagerModel instance = newInstance(repositoryManagerProvider.get());
    PersonAddressPagerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Application is set last, after Gson, which matches the order in the injector's
    // injectMembers.
    PersonAddressPagerModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }
}
