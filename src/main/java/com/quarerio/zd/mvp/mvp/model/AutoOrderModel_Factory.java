/*
 * Produces AutoOrderModel objects. get() hands the k_2 value from the first provider to the
 * constructor, then sets mGson and mApplication using AutoOrderModel_MembersInjector's static
 * methods. Because the providers are only held, every dependency is fetched fresh at each get()
 * call.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoOrderModel_Factory implements Factory<AutoOrderModel> {
    private final Provider<com.jess.arms.d.k_2> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public AutoOrderModel_Factory(Provider<com.jess.arms.d.k_2> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Wraps the supplied providers without resolving any of them.
     */
    public static AutoOrderModel_Factory create(Provider<com.jess.arms.d.k_2> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new AutoOrderModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }


    /**
     * Calls only the constructor, so mGson and mApplication are still unset on the result.
     */
    public static AutoOrderModel newInstance(com.jess.arms.d.k_2 repositoryManager) {
        return new AutoOrderModel(repositoryManager);
    }

    @Override
    public AutoOrderModel get() {
        // The k_2 value is fetched and used first, and both field injections follow. A model from
        // this method therefore always has its fields assigned, but only once its constructor has
        // finished.
        AutoOrderModel instance = newInstance(repositoryManagerProvider.get());
        AutoOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        AutoOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

}
