/*
 * Fills the Gson and Application fields of an existing BindManagerModel. injectMembers takes one
 * value from each provider and calls the static setters. BindManagerModel_Factory uses those
 * setters right after construction.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindManagerModel_MembersInjector implements MembersInjector<BindManagerModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public BindManagerModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<BindManagerModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new BindManagerModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(BindManagerModel instance) {
        // Gson is injected before Application. A failing Application provider leaves only mGson
        // set.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }


    /**
     * The annotation holds the full field name. Direct assignment relies on the field not being
     * private.
     */
    @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.BindManagerModel.mGson")
    public static void injectMGson(BindManagerModel instance, Gson mGson) {
        instance.mGson = mGson;
    }


    @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.BindManagerModel.mApplication")
    public static void injectMApplication(BindManagerModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

}
