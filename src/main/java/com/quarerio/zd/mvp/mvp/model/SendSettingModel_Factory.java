/*
 * Creates SendSettingModel objects. get() takes the k_2 from its first provider for the
 * constructor, then hands the new object to SendSettingModel_MembersInjector's static setters for
 * mGson and mApplication before returning it.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendSettingModel_Factory implements Factory<SendSettingModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SendSettingModel_Factory(Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SendSettingModel get() {
    // Because the constructor runs first, code in SendSettingModel's constructor that read mGson
    // or mApplication would find them still unset.
    SendSettingModel instance = newInstance(repositoryManagerProvider.get());
    SendSettingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SendSettingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; they are first queried when get() runs, once per provider per call.
   */
  public static SendSettingModel_Factory create(
      Provider<k_2> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SendSettingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SendSettingModel newInstance(k_2 repositoryManager) {
    return new SendSettingModel(repositoryManager);
  }
}
