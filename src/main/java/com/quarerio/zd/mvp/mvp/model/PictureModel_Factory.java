/*
 * Supplies fully prepared PictureModel objects. get() builds the model from the k_2 value of
 * repositoryManagerProvider through newInstance, then sets Gson and Application using
 * PictureModel_MembersInjector's static setters before returning. The factory keeps no created
 * instance between calls, so each get() returns a different PictureModel.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PictureModel_Factory implements Factory<PictureModel> {
  private final Provider<com.jess.arms.d.k_2> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PictureModel_Factory(
      Provider<com.jess.arms.d.k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static PictureModel_Factory create(
      Provider<com.jess.arms.d.k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // create and the constructor take the same three providers in the same order.
    return new PictureModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PictureModel newInstance(com.jess.arms.d.k_2 repositoryManager) {
    return new PictureModel(repositoryManager);
  }

  @Override
  public PictureModel get() {
    PictureModel instance = newInstance(repositoryManagerProvider.get());
    // Gson goes in before Application, and each value comes from a fresh get() on its provider.
    PictureModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PictureModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
