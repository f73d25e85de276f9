/*
 * Writes a Gson and an Application into the mGson and mApplication fields of an existing OneModel
 * for Dagger. injectMembers reads one value from each provider per call, Gson first.
 * OneModel_Factory calls the static setters directly after construction.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OneModel_MembersInjector implements MembersInjector<OneModel> {
	private final Provider<Gson> mGsonProvider;

	private final Provider<Application> mApplicationProvider;

	public OneModel_MembersInjector(Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		this.mGsonProvider = mGsonProvider;
		this.mApplicationProvider = mApplicationProvider;
	}

	/**
	 * Just wraps the providers; nothing is fetched until injectMembers runs.
	 */
	public static MembersInjector<OneModel> create(Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		return new OneModel_MembersInjector(mGsonProvider, mApplicationProvider);
	}

	@Override
	public void injectMembers(OneModel instance) {
		injectMGson(instance, mGsonProvider.get());
		injectMApplication(instance, mApplicationProvider.get());
	}

	/**
	 * Direct assignment: a prior value is replaced and a null argument is stored unchanged.
	 */
	@InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.OneModel.mGson")
	public static void injectMGson(OneModel instance, Gson mGson) {
		instance.mGson = mGson;
	}

	@InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.OneModel.mApplication")
	public static void injectMApplication(OneModel instance, Application mApplication) {
		instance.mApplication = mApplication;
	}
}
