/*
 * Fills the mGson and mApplication fields of an ApplyMtFnThreeModel that already exists.
 * injectMembers pulls one value from each stored provider and passes it to the two static setters.
 * The matching factory also calls those setters directly, right after it constructs a model.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyMtFnThreeModel_MembersInjector implements MembersInjector<ApplyMtFnThreeModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ApplyMtFnThreeModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ApplyMtFnThreeModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ApplyMtFnThreeModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(ApplyMtFnThreeModel instance) {
        // Gson is assigned before Application. If the Application provider throws, the model keeps
        // the new Gson but its mApplication is never set.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }


    /**
     * The annotation records the exact field written below. The direct assignment compiles only
     * because that field is not private to the model class.
     */
    @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.ApplyMtFnThreeModel.mGson")
    public static void injectMGson(ApplyMtFnThreeModel instance, Gson mGson) {
        instance.mGson = mGson;
    }


    @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.ApplyMtFnThreeModel.mApplication")
    public static void injectMApplication(ApplyMtFnThreeModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

}
