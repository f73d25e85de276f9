/*
 * Writes a Gson and an Application into the mGson and mApplication fields of an existing
 * MyReceivingModel for Dagger. injectMembers fetches one value from each provider per call, Gson
 * first. MyReceivingModel_Factory uses the same static setters straight after construction.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyReceivingModel_MembersInjector implements MembersInjector<MyReceivingModel> {
	private final Provider<Gson> mGsonProvider;

	private final Provider<Application> mApplicationProvider;

	public MyReceivingModel_MembersInjector(Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		this.mGsonProvider = mGsonProvider;
		this.mApplicationProvider = mApplicationProvider;
	}

	/**
	 * Stores the two providers only; nothing is resolved before injectMembers runs.
	 */
	public static MembersInjector<MyReceivingModel> create(Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		return new MyReceivingModel_MembersInjector(mGsonProvider, mApplicationProvider);
	}

	@Override
	public void injectMembers(MyReceivingModel instance) {
		injectMGson(instance, mGsonProvider.get());
		injectMApplication(instance, mApplicationProvider.get());
	}

	/**
	 * Direct assignment: a previous value is replaced and a null argument is stored unchanged.
	 */
	@InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.MyReceivingModel.mGson")
	public static void injectMGson(MyReceivingModel instance, Gson mGson) {
		instance.mGson = mGson;
	}

	@InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.MyReceivingModel.mApplication")
	public static void injectMApplication(MyReceivingModel instance, Application mApplication) {
		instance.mApplication = mApplication;
	}
}
