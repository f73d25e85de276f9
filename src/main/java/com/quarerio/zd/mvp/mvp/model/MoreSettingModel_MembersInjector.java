/*
 * Writes a Gson and an Application into the mGson and mApplication fields of an existing
 * MoreSettingModel for Dagger. injectMembers reads one value from each provider per call and
 * writes Gson first. The static setters also serve MoreSettingModel_Factory right after it
 * constructs a model.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MoreSettingModel_MembersInjector implements MembersInjector<MoreSettingModel> {
	private final Provider<Gson> mGsonProvider;

	private final Provider<Application> mApplicationProvider;

	public MoreSettingModel_MembersInjector(Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		this.mGsonProvider = mGsonProvider;
		this.mApplicationProvider = mApplicationProvider;
	}

	/**
	 * Just holds the providers; nothing is fetched until injectMembers is invoked.
	 */
	public static MembersInjector<MoreSettingModel> create(Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		return new MoreSettingModel_MembersInjector(mGsonProvider, mApplicationProvider);
	}

	@Override
	public void injectMembers(MoreSettingModel instance) {
		injectMGson(instance, mGsonProvider.get());
		injectMApplication(instance, mApplicationProvider.get());
	}

	/**
	 * Direct field write: any prior value is replaced and null is stored unchanged.
	 */
	@InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.MoreSettingModel.mGson")
	public static void injectMGson(MoreSettingModel instance, Gson mGson) {
		instance.mGson = mGson;
	}

	@InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.MoreSettingModel.mApplication")
	public static void injectMApplication(MoreSettingModel instance, Application mApplication) {
		instance.mApplication = mApplication;
	}
}
