/*
 * Fills the mGson and mApplication fields of an existing AddAddressModel. injectMembers pulls a
 * value from each provider and hands it to the matching static setter. AddAddressModel_Factory
 * also calls these setters after constructing, so fields are set the same way whether an object is
 * built or only injected.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddAddressModel_MembersInjector implements MembersInjector<AddAddressModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddAddressModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddAddressModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddAddressModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddAddressModel instance) {
    // Both providers are asked again on each call, so repeated injection replaces the earlier
    // field values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation records which field this setter targets; the assignment relies on the field
   * being visible within this package.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.AddAddressModel.mGson")
  public static void injectMGson(AddAddressModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.AddAddressModel.mApplication")
  public static void injectMApplication(AddAddressModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
