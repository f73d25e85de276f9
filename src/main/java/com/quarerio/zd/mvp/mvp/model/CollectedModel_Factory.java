/*
 * Supplies CollectedModel objects. get() builds one from the k_2 value and then fills its mGson
 * and mApplication fields through CollectedModel_MembersInjector's static setters. Because the
 * providers are stored unresolved, a new set of dependency lookups happens for each model.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectedModel_Factory implements Factory<CollectedModel> {
    private final Provider<com.jess.arms.d.k_2> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public CollectedModel_Factory(Provider<com.jess.arms.d.k_2> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Creates the factory around the three providers without querying any of them.
     */
    public static CollectedModel_Factory create(Provider<com.jess.arms.d.k_2> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new CollectedModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }


    /**
     * Constructor only, so the model returned here is missing its two injected fields.
     */
    public static CollectedModel newInstance(com.jess.arms.d.k_2 repositoryManager) {
        return new CollectedModel(repositoryManager);
    }

    @Override
    public CollectedModel get() {
        // The providers are queried in the order k_2, Gson, Application. The object is handed back
        // only after both fields are assigned, which also means neither field exists during
        // construction.
        CollectedModel instance = newInstance(repositoryManagerProvider.get());
        CollectedModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        CollectedModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

}
