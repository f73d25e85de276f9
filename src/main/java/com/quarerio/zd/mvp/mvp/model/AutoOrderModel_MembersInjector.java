/*
 * Injects the mGson and mApplication fields into an already constructed AutoOrderModel.
 * injectMembers queries each provider once and delegates to the static setters below.
 * AutoOrderModel_Factory calls those same setters after it builds an instance.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoOrderModel_MembersInjector implements MembersInjector<AutoOrderModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public AutoOrderModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<AutoOrderModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new AutoOrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(AutoOrderModel instance) {
        // The fields are filled in a fixed order: Gson, then Application. An exception from the
        // Application provider leaves only mGson assigned.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }


    /**
     * The annotation identifies the field by its full name. The plain assignment depends on that
     * field being non-private.
     */
    @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.AutoOrderModel.mGson")
    public static void injectMGson(AutoOrderModel instance, Gson mGson) {
        instance.mGson = mGson;
    }


    @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.AutoOrderModel.mApplication")
    public static void injectMApplication(AutoOrderModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

}
