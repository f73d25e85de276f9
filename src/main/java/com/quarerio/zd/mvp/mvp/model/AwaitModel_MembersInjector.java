/*
 * Sets the two injected fields of an existing AwaitModel. injectMembers reads the Gson and
 * Application providers once each and passes the values to the static setters. AwaitModel_Factory
 * calls those setters directly after construction.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AwaitModel_MembersInjector implements MembersInjector<AwaitModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public AwaitModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<AwaitModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new AwaitModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(AwaitModel instance) {
        // Gson goes in first. If fetching the Application fails, the model is left half filled.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }


    /**
     * The annotation names the field being written. Assigning it directly requires that the field
     * not be private.
     */
    @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.AwaitModel.mGson")
    public static void injectMGson(AwaitModel instance, Gson mGson) {
        instance.mGson = mGson;
    }


    @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.AwaitModel.mApplication")
    public static void injectMApplication(AwaitModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

}
