/*
 * Assigns mGson and mApplication on an AwaitsPagerModel that already exists. injectMembers fetches
 * one value per provider and routes it through the static setters. AwaitsPagerModel_Factory shares
 * those setters to finish the objects it constructs.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AwaitsPagerModel_MembersInjector implements MembersInjector<AwaitsPagerModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public AwaitsPagerModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<AwaitsPagerModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new AwaitsPagerModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(AwaitsPagerModel instance) {
        // The order is fixed: Gson first, then Application. A throw from the second provider
        // leaves mApplication unset.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }


    /**
     * The annotation states which field the next assignment targets. The field must be visible
     * from this package for the assignment to compile.
     */
    @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.AwaitsPagerModel.mGson")
    public static void injectMGson(AwaitsPagerModel instance, Gson mGson) {
        instance.mGson = mGson;
    }


    @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.AwaitsPagerModel.mApplication")
    public static void injectMApplication(AwaitsPagerModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

}
