/*
 * Builds PhotoInputModel instances for Dagger. Its stored providers supply, in turn, the k_2
 * constructor argument and the Gson and Application values that PhotoInputModel_MembersInjector
 * writes into fields afterwards. get() always does construction and injection together, while
 * newInstance offers construction alone.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoInputModel_Factory implements Factory<PhotoInputModel> {
  /**
   * Unlike the other two providers, its value reaches the model through the constructor rather
   * than a field write.
   */
  private final Provider<com.jess.arms.d.k_2> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PhotoInputModel_Factory(
      Provider<com.jess.arms.d.k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static PhotoInputModel_Factory create(
      Provider<com.jess.arms.d.k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Equivalent to calling the constructor, so callers can obtain the factory through a static
    // method.
    return new PhotoInputModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PhotoInputModel newInstance(com.jess.arms.d.k_2 repositoryManager) {
    return new PhotoInputModel(repositoryManager);
  }

  @Override
  public PhotoInputModel get() {
    // Returned only after both setters have run, so callers of get() never receive an object whose
    // fields this factory has left unassigned.
    PhotoInputModel instance = newInstance(repositoryManagerProvider.get());
    PhotoInputModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PhotoInputModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
