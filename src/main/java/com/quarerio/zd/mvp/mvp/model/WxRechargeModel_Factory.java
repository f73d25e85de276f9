/*
 * Produces WxRechargeModel objects for Dagger. get() builds the model from the k_2 value provided
 * by repositoryManagerProvider. It then injects the Gson and Application fields with
 * WxRechargeModel_MembersInjector's static setters. A fresh object is returned on each call, and
 * all providers are consulted again each time, so whether values are reused is up to the
 * providers.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WxRechargeModel_Factory implements Factory<WxRechargeModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WxRechargeModel_Factory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static WxRechargeModel_Factory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WxRechargeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication remain unset unless the caller injects them
   * afterwards.
   */
  public static WxRechargeModel newInstance(k_2 repositoryManager) {
    return new WxRechargeModel(repositoryManager);
  }

  @Override
  public WxRechargeModel get() {
    // The model is constructed before any field is set, because both setters require an instance
    // to write to.
    WxRechargeModel instance = newInstance(repositoryManagerProvider.get());
    WxRechargeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WxRechargeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
