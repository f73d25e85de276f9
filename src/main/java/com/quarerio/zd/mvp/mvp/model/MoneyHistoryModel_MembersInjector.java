/*
 * Fills the mGson and mApplication fields of an already built MoneyHistoryModel for Dagger.
 * injectMembers takes one value from each provider per call and assigns Gson before Application.
 * MoneyHistoryModel_Factory reuses the static setters directly after construction.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MoneyHistoryModel_MembersInjector implements MembersInjector<MoneyHistoryModel> {
	private final Provider<Gson> mGsonProvider;

	private final Provider<Application> mApplicationProvider;

	public MoneyHistoryModel_MembersInjector(Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		this.mGsonProvider = mGsonProvider;
		this.mApplicationProvider = mApplicationProvider;
	}

	/**
	 * Keeps the two providers; no value is read from them until injectMembers runs.
	 */
	public static MembersInjector<MoneyHistoryModel> create(Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		return new MoneyHistoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
	}

	@Override
	public void injectMembers(MoneyHistoryModel instance) {
		injectMGson(instance, mGsonProvider.get());
		injectMApplication(instance, mApplicationProvider.get());
	}

	/**
	 * Plain assignment: an existing value is overwritten and a null argument is kept as is.
	 */
	@InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.MoneyHistoryModel.mGson")
	public static void injectMGson(MoneyHistoryModel instance, Gson mGson) {
		instance.mGson = mGson;
	}

	@InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.MoneyHistoryModel.mApplication")
	public static void injectMApplication(MoneyHistoryModel instance, Application mApplication) {
		instance.mApplication = mApplication;
	}
}
