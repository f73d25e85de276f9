/*
 * Creates ApplyMtFnOneModel objects. get() hands a k_2 value from its provider to the constructor,
 * then sets mGson and mApplication through ApplyMtFnOneModel_MembersInjector's static setters
 * before returning. Each call yields a new object and reads all three providers again, so any
 * sharing of values between objects rests entirely with those providers.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyMtFnOneModel_Factory implements Factory<ApplyMtFnOneModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApplyMtFnOneModel_Factory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ApplyMtFnOneModel get() {
    // The object must exist before its fields can be set; mGson and mApplication remain unset
    // until the next two calls run.
    ApplyMtFnOneModel instance = newInstance(repositoryManagerProvider.get());
    ApplyMtFnOneModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ApplyMtFnOneModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ApplyMtFnOneModel_Factory create(
      Provider<k_2> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ApplyMtFnOneModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor alone with no field injection, so a caller going through this directly
   * has to supply mGson and mApplication.
   */
  public static ApplyMtFnOneModel newInstance(k_2 repositoryManager) {
    return new ApplyMtFnOneModel(repositoryManager);
  }
}
