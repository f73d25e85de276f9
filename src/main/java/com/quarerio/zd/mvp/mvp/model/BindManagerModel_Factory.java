/*
 * Makes a new BindManagerModel on every get() call. The k_2 value feeds the constructor, and the
 * model's mGson and mApplication fields are then filled by BindManagerModel_MembersInjector's
 * static setters. The providers are held as they are and are read only inside get().
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindManagerModel_Factory implements Factory<BindManagerModel> {
    private final Provider<k_2> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public BindManagerModel_Factory(Provider<k_2> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Stores the providers in a new factory. Resolution waits until get().
     */
    public static BindManagerModel_Factory create(Provider<k_2> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new BindManagerModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }


    /**
     * Construction without injection: the result lacks its Gson and Application fields.
     */
    public static BindManagerModel newInstance(k_2 repositoryManager) {
        return new BindManagerModel(repositoryManager);
    }

    @Override
    public BindManagerModel get() {
        // Fields are set after the constructor returns, so the constructor sees neither of them. A
        // provider failure aborts the call before any model is returned.
        BindManagerModel instance = newInstance(repositoryManagerProvider.get());
        BindManagerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        BindManagerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

}
