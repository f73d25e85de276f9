/*
 * Supplies a new AwaitModel on each get() call. The first provider's k_2 value is passed to the
 * constructor, and the Gson and Application values are placed into the model's fields through
 * AwaitModel_MembersInjector. Nothing is resolved until get() runs, because the providers are only
 * stored.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AwaitModel_Factory implements Factory<AwaitModel> {
    private final Provider<com.jess.arms.d.k_2> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public AwaitModel_Factory(Provider<com.jess.arms.d.k_2> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Returns a factory that holds the providers. No dependency is looked up here.
     */
    public static AwaitModel_Factory create(Provider<com.jess.arms.d.k_2> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new AwaitModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }


    /**
     * Constructor path only. Callers get a model without its Gson or Application fields set.
     */
    public static AwaitModel newInstance(com.jess.arms.d.k_2 repositoryManager) {
        return new AwaitModel(repositoryManager);
    }

    @Override
    public AwaitModel get() {
        // Injection happens after construction, so mGson and mApplication cannot be used from
        // AwaitModel's constructor. Each call produces a distinct instance.
        AwaitModel instance = newInstance(repositoryManagerProvider.get());
        AwaitModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        AwaitModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

}
