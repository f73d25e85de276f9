/*
 * Writes a Gson and an Application into an existing ApplyMtFnTwoModel. injectMembers reads each
 * stored provider once and forwards the values to the two static setters.
 * ApplyMtFnTwoModel_Factory reuses those setters after its own construction step.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyMtFnTwoModel_MembersInjector implements MembersInjector<ApplyMtFnTwoModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ApplyMtFnTwoModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ApplyMtFnTwoModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ApplyMtFnTwoModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(ApplyMtFnTwoModel instance) {
        // mGson is set first. If the second provider throws, mApplication is left as it was.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }


    /**
     * The annotation names the target field. Writing it directly from this class requires the
     * field to be accessible within the package.
     */
    @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.ApplyMtFnTwoModel.mGson")
    public static void injectMGson(ApplyMtFnTwoModel instance, Gson mGson) {
        instance.mGson = mGson;
    }


    @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.ApplyMtFnTwoModel.mApplication")
    public static void injectMApplication(ApplyMtFnTwoModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

}
