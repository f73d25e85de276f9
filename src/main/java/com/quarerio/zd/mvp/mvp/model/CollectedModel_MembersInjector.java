/*
 * Sets the Gson and Application fields of an existing CollectedModel. injectMembers gets one value
 * from each provider and forwards it to the static setters. CollectedModel_Factory reuses those
 * setters once it has constructed an instance.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectedModel_MembersInjector implements MembersInjector<CollectedModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public CollectedModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<CollectedModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new CollectedModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(CollectedModel instance) {
        // Gson is assigned first. An exception from the Application provider leaves mApplication
        // unassigned.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }


    /**
     * The annotation gives the field's full name. The plain assignment only compiles because that
     * field is not private.
     */
    @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.CollectedModel.mGson")
    public static void injectMGson(CollectedModel instance, Gson mGson) {
        instance.mGson = mGson;
    }


    @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.CollectedModel.mApplication")
    public static void injectMApplication(CollectedModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

}
