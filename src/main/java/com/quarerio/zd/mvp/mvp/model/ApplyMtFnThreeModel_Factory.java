/*
 * Builds a fully wired ApplyMtFnThreeModel each time get() is called. The k_2 value goes into the
 * constructor, and the Gson and Application values are then written into the new object's fields
 * through ApplyMtFnThreeModel_MembersInjector. The three providers are only stored here, so none
 * of them is queried until get() runs.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyMtFnThreeModel_Factory implements Factory<ApplyMtFnThreeModel> {
    private final Provider<k_2> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ApplyMtFnThreeModel_Factory(Provider<k_2> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Static entry point that only wraps the three providers; nothing is created or resolved at
     * this point.
     */
    public static ApplyMtFnThreeModel_Factory create(Provider<k_2> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ApplyMtFnThreeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }


    /**
     * Runs the constructor alone, so the returned model has not yet received its mGson or
     * mApplication values.
     */
    public static ApplyMtFnThreeModel newInstance(k_2 repositoryManager) {
        return new ApplyMtFnThreeModel(repositoryManager);
    }

    @Override
    public ApplyMtFnThreeModel get() {
        // The constructor runs before either field is set, so the model cannot rely on mGson or
        // mApplication inside its constructor. Each call asks every provider once and returns a
        // new model.
        ApplyMtFnThreeModel instance = newInstance(repositoryManagerProvider.get());
        ApplyMtFnThreeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ApplyMtFnThreeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

}
