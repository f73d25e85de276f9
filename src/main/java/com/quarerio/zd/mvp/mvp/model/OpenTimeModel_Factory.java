/*
 * Builds OpenTimeModel objects for Dagger. get() takes the k_2 value from
 * repositoryManagerProvider, constructs the model through newInstance, then passes Gson and
 * Application to OpenTimeModel_MembersInjector's static setters. Every get() call makes a fresh
 * model and queries each of the three providers once, in that order.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenTimeModel_Factory implements Factory<OpenTimeModel> {
  /**
   * Supplies the only constructor argument; it is read again on each get() call.
   */
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OpenTimeModel_Factory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static OpenTimeModel_Factory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OpenTimeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs only, without field injection, so this method leaves mGson and mApplication
   * unwritten.
   */
  public static OpenTimeModel newInstance(k_2 repositoryManager) {
    return new OpenTimeModel(repositoryManager);
  }

  @Override
  public OpenTimeModel get() {
    // Construction must come first because the field writes need an existing object, so the
    // constructor itself never sees these two values.
    OpenTimeModel instance = newInstance(repositoryManagerProvider.get());
    OpenTimeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OpenTimeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
