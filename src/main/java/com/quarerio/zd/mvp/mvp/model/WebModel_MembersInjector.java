/*
 * Assigns Gson and Application values to the fields of a WebModel that already exists.
 * injectMembers fetches one value per provider and passes each to its static setter.
 * WebModel_Factory.get() uses the same setters after construction. No value is checked before it
 * is assigned.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebModel_MembersInjector implements MembersInjector<WebModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WebModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Gives back a new injector typed as MembersInjector<WebModel>, holding the two providers it is
   * given.
   */
  public static MembersInjector<WebModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WebModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WebModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation records the full name of the target field, and the setter writes that field
   * directly, so the field must be visible to this class.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.WebModel.mGson")
  public static void injectMGson(WebModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.WebModel.mApplication")
  public static void injectMApplication(WebModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
