/*
 * Makes AddPrintModel objects. get() feeds a k_2 value from its provider into the constructor,
 * then assigns mGson and mApplication via AddPrintModel_MembersInjector. Every call builds a
 * separate object and re-reads all three providers, so any object sharing comes from the
 * providers, not from this class.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPrintModel_Factory implements Factory<AddPrintModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddPrintModel_Factory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddPrintModel get() {
    // The constructor runs before injection because the setters need an object to write into; the
    // two fields are empty until then.
    AddPrintModel instance = newInstance(repositoryManagerProvider.get());
    AddPrintModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddPrintModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddPrintModel_Factory create(
      Provider<k_2> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddPrintModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor only, so callers using it without the factory must inject mGson and
   * mApplication themselves.
   */
  public static AddPrintModel newInstance(k_2 repositoryManager) {
    return new AddPrintModel(repositoryManager);
  }
}
