/*
 * Creates AwaitsPagerModel instances. get() constructs one from the k_2 provider's value, then
 * assigns its mGson and mApplication through AwaitsPagerModel_MembersInjector's static setters.
 * Since the providers are stored unresolved, every dependency is requested again for each new
 * model.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AwaitsPagerModel_Factory implements Factory<AwaitsPagerModel> {
    private final Provider<com.jess.arms.d.k_2> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public AwaitsPagerModel_Factory(Provider<com.jess.arms.d.k_2> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Builds the factory around the given providers without calling any of them.
     */
    public static AwaitsPagerModel_Factory create(Provider<com.jess.arms.d.k_2> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new AwaitsPagerModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }


    /**
     * Only the constructor runs, so the two injectable fields are still unassigned on the model
     * returned.
     */
    public static AwaitsPagerModel newInstance(com.jess.arms.d.k_2 repositoryManager) {
        return new AwaitsPagerModel(repositoryManager);
    }

    @Override
    public AwaitsPagerModel get() {
        // The providers are called in the order k_2, Gson, Application, once each. The model is
        // returned only after all three steps succeed.
        AwaitsPagerModel instance = newInstance(repositoryManagerProvider.get());
        AwaitsPagerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        AwaitsPagerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

}
