/*
 * Builds a ChangePswdModel each time get() is called. The k_2 provider's value goes to the
 * constructor, and Gson and Application are then written into the model's fields through
 * ChangePswdModel_MembersInjector. All three providers are only held until get() queries them.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePswdModel_Factory implements Factory<ChangePswdModel> {
    private final Provider<com.jess.arms.d.k_2> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ChangePswdModel_Factory(Provider<com.jess.arms.d.k_2> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Only wraps the providers. No k_2, Gson or Application is fetched here.
     */
    public static ChangePswdModel_Factory create(Provider<com.jess.arms.d.k_2> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ChangePswdModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }


    /**
     * Runs the constructor alone. The returned model has not yet received mGson or mApplication.
     */
    public static ChangePswdModel newInstance(com.jess.arms.d.k_2 repositoryManager) {
        return new ChangePswdModel(repositoryManager);
    }

    @Override
    public ChangePswdModel get() {
        // Each call yields a fresh model with all three dependencies requested anew. The
        // constructor finishes before either field is written, so it cannot use them.
        ChangePswdModel instance = newInstance(repositoryManagerProvider.get());
        ChangePswdModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ChangePswdModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

}
