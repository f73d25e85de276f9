/*
 * Supplies MapTrackModel objects to Dagger. get() builds one through its constructor with a k_2,
 * then sets mGson and mApplication through MapTrackModel_MembersInjector's static setters. Every
 * get() call asks all three providers again, so whether anything is shared depends on how those
 * providers are scoped.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapTrackModel_Factory implements Factory<MapTrackModel> {
	private final Provider<k_2> repositoryManagerProvider;

	private final Provider<Gson> mGsonProvider;

	private final Provider<Application> mApplicationProvider;

	public MapTrackModel_Factory(Provider<k_2> repositoryManagerProvider,
			Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
		this.repositoryManagerProvider = repositoryManagerProvider;
		this.mGsonProvider = mGsonProvider;
		this.mApplicationProvider = mApplicationProvider;
	}

	public static MapTrackModel_Factory create(
			Provider<k_2> repositoryManagerProvider, Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		return new MapTrackModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
	}

	/**
	 * Runs the constructor only, so the result keeps mGson and mApplication unset until they are
	 * injected separately.
	 */
	public static MapTrackModel newInstance(k_2 repositoryManager) {
		return new MapTrackModel(repositoryManager);
	}

	@Override
	public MapTrackModel get() {
		// The instance has to exist before its fields can be set, which is why construction comes
		// first and field injection after.
		MapTrackModel instance = newInstance(repositoryManagerProvider.get());
		MapTrackModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
		MapTrackModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
		return instance;
	}
}
