/*
 * Sets mGson and mApplication on an ImageModel that already exists. injectMembers pulls the values
 * from the providers held here, while the static methods take them as parameters and are what
 * ImageModel_Factory calls after the constructor. The fields are assigned directly, so they must
 * be visible in this package.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ImageModel_MembersInjector implements MembersInjector<ImageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ImageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ImageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ImageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ImageModel instance) {
    // Repeated calls fetch new values from both providers and replace whatever the fields held. A
    // null instance throws a NullPointerException.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.ImageModel.mGson")
  public static void injectMGson(ImageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.ImageModel.mApplication")
  public static void injectMApplication(ImageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
