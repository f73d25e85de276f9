/*
 * Creates a new ApplyMtFnTwoModel on every get() call. The model is built from the k_2 value, and
 * then its mGson and mApplication fields are filled through the static setters of
 * ApplyMtFnTwoModel_MembersInjector. The providers are kept as they are and are read only when
 * get() runs.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyMtFnTwoModel_Factory implements Factory<ApplyMtFnTwoModel> {
    private final Provider<k_2> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ApplyMtFnTwoModel_Factory(Provider<k_2> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Only stores the providers in a new factory. No k_2, Gson or Application is obtained yet.
     */
    public static ApplyMtFnTwoModel_Factory create(Provider<k_2> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ApplyMtFnTwoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }


    /**
     * Construction only: the model returned here still lacks the two field values that get() adds.
     */
    public static ApplyMtFnTwoModel newInstance(k_2 repositoryManager) {
        return new ApplyMtFnTwoModel(repositoryManager);
    }

    @Override
    public ApplyMtFnTwoModel get() {
        // The order is constructor, then Gson, then Application. Field values are therefore absent
        // while the constructor runs, and a failing provider stops the method before a model is
        // returned.
        ApplyMtFnTwoModel instance = newInstance(repositoryManagerProvider.get());
        ApplyMtFnTwoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ApplyMtFnTwoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

}
