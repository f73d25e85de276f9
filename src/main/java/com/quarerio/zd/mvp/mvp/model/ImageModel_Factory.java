/*
 * Makes a new ImageModel on each get() call. It hands the k_2 value to the constructor, then
 * assigns the Gson and Application values through ImageModel_MembersInjector's static setters.
 * Since that assignment happens after construction, the ImageModel constructor sees both fields
 * unset. The factory stores only the three providers and no model.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageModel_Factory implements Factory<ImageModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ImageModel_Factory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ImageModel get() {
    // All three providers are read once per get() call, in this order: k_2, then Gson, then
    // Application.
    ImageModel instance = newInstance(repositoryManagerProvider.get());
    ImageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ImageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ImageModel_Factory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ImageModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ImageModel newInstance(k_2 repositoryManager) {
    return new ImageModel(repositoryManager);
  }
}
