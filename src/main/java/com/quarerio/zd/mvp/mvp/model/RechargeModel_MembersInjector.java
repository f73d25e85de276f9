/*
 * Completes an existing RechargeModel by setting its mGson and mApplication fields. injectMembers
 * draws both values from providers, and RechargeModel_Factory calls the static setters itself
 * after construction.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RechargeModel_MembersInjector implements MembersInjector<RechargeModel> {
  /**
   * Held without being called until injectMembers runs.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RechargeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RechargeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RechargeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is assigned before Application, each from its own provider get() on this call.
   */
  @Override
  public void injectMembers(RechargeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field access means RechargeModel.mGson has to stay visible within this package, or this
   * line stops compiling.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.RechargeModel.mGson")
  public static void injectMGson(RechargeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.RechargeModel.mApplication")
  public static void injectMApplication(RechargeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
