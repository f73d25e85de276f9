/*
 * Makes TextInputModel objects: newInstance passes the k_2 from the first provider to the
 * constructor, and get() then fills mGson and mApplication through TextInputModel_MembersInjector
 * before returning the result. The providers are captured once in final fields and consulted on
 * every get() call.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextInputModel_Factory implements Factory<TextInputModel> {
  private final Provider<com.jess.arms.d.k_2> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TextInputModel_Factory(
      Provider<com.jess.arms.d.k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Gives the same result as the public constructor, with no validation of the providers passed
   * in.
   */
  public static TextInputModel_Factory create(
      Provider<com.jess.arms.d.k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TextInputModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TextInputModel newInstance(com.jess.arms.d.k_2 repositoryManager) {
    return new TextInputModel(repositoryManager);
  }

  @Override
  public TextInputModel get() {
    // If any of the three providers is null, a NullPointerException is thrown here or on one of
    // the next two lines.
    TextInputModel instance = newInstance(repositoryManagerProvider.get());
    TextInputModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TextInputModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
