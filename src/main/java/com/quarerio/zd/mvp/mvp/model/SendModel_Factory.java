/*
 * Produces a fresh SendModel for each get() call, passing the k_2 from the first provider to the
 * constructor and then setting mGson and mApplication with SendModel_MembersInjector's static
 * methods, which the injector's own injectMembers also uses.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendModel_Factory implements Factory<SendModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SendModel_Factory(Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SendModel get() {
    // Construction comes first, so neither injected field is available inside SendModel's
    // constructor; only afterwards are the Gson and Application values written in.
    SendModel instance = newInstance(repositoryManagerProvider.get());
    SendModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SendModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SendModel_Factory create(Provider<k_2> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // Holding the providers is all create does; no value is requested until get().
    return new SendModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SendModel newInstance(k_2 repositoryManager) {
    return new SendModel(repositoryManager);
  }
}
