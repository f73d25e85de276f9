/*
 * Injects mGson and mApplication into a ChangePswdModel that has already been constructed.
 * injectMembers reads each provider once and passes the values to the static setters.
 * ChangePswdModel_Factory calls the same setters after it creates a model.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePswdModel_MembersInjector implements MembersInjector<ChangePswdModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ChangePswdModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ChangePswdModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ChangePswdModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(ChangePswdModel instance) {
        // Assignment order is Gson, then Application. If the Application provider throws, mGson is
        // already set while mApplication is not.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }


    /**
     * The annotation marks the field written below. Assigning it directly needs the field to be
     * accessible from this package.
     */
    @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.ChangePswdModel.mGson")
    public static void injectMGson(ChangePswdModel instance, Gson mGson) {
        instance.mGson = mGson;
    }


    @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.ChangePswdModel.mApplication")
    public static void injectMApplication(ChangePswdModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

}
