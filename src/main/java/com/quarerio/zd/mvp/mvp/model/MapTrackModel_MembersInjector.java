/*
 * Fills the mGson and mApplication fields of an already built MapTrackModel for Dagger.
 * injectMembers pulls one value from each provider per call and writes Gson before Application.
 * MapTrackModel_Factory calls the static setters directly, without holding an injector instance.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MapTrackModel_MembersInjector implements MembersInjector<MapTrackModel> {
	private final Provider<Gson> mGsonProvider;

	private final Provider<Application> mApplicationProvider;

	public MapTrackModel_MembersInjector(Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		this.mGsonProvider = mGsonProvider;
		this.mApplicationProvider = mApplicationProvider;
	}

	/**
	 * Only wraps the two providers; no value is fetched until injectMembers runs.
	 */
	public static MembersInjector<MapTrackModel> create(Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		return new MapTrackModel_MembersInjector(mGsonProvider, mApplicationProvider);
	}

	@Override
	public void injectMembers(MapTrackModel instance) {
		injectMGson(instance, mGsonProvider.get());
		injectMApplication(instance, mApplicationProvider.get());
	}

	/**
	 * Plain field assignment: any earlier value is overwritten and a null argument is stored
	 * unchanged.
	 */
	@InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.MapTrackModel.mGson")
	public static void injectMGson(MapTrackModel instance, Gson mGson) {
		instance.mGson = mGson;
	}

	@InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.MapTrackModel.mApplication")
	public static void injectMApplication(MapTrackModel instance, Application mApplication) {
		instance.mApplication = mApplication;
	}
}
