/*
 * Completes a constructed ListModel by assigning its mGson and mApplication fields. injectMembers
 * obtains both values from the stored providers; the static methods write caller-supplied values
 * and are used by ListModel_Factory right after construction. Direct assignment means neither
 * field can be private.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ListModel_MembersInjector implements MembersInjector<ListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ListModel instance) {
    // Each call reads both providers again and overwrites the fields. Passing null as the instance
    // throws a NullPointerException.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.ListModel.mGson")
  public static void injectMGson(ListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.ListModel.mApplication")
  public static void injectMApplication(ListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
