/*
 * Sets the Gson and Application fields on a WxRechargeModel after it has been constructed.
 * injectMembers takes one value from each provider and routes it through a static setter.
 * WxRechargeModel_Factory.get() calls the same setters directly. Every call overwrites the
 * previous field values, with no check on what is assigned.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WxRechargeModel_MembersInjector implements MembersInjector<WxRechargeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WxRechargeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Creates a new injector for the given providers on each call, typed only by the MembersInjector
   * interface.
   */
  public static MembersInjector<WxRechargeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WxRechargeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WxRechargeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The setter assigns the named field directly from this class, so that field cannot be made
   * private without breaking this code.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.WxRechargeModel.mGson")
  public static void injectMGson(WxRechargeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.WxRechargeModel.mApplication")
  public static void injectMApplication(WxRechargeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
