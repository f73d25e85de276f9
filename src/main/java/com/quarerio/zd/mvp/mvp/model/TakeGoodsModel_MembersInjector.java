/*
 * Sets mGson and mApplication on an already constructed TakeGoodsModel. injectMembers draws a
 * value from each held provider and calls the two static setters, which TakeGoodsModel_Factory
 * also uses directly after building the model.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds no state besides the two providers, so one injector can be applied to any number of
 * instances.
 */
public final class TakeGoodsModel_MembersInjector implements MembersInjector<TakeGoodsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TakeGoodsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TakeGoodsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TakeGoodsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TakeGoodsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.TakeGoodsModel.mGson")
  public static void injectMGson(TakeGoodsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Writes the field directly, which requires TakeGoodsModel.mApplication to be accessible from
   * this package.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.TakeGoodsModel.mApplication")
  public static void injectMApplication(TakeGoodsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
