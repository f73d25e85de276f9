/*
 * Fills the mGson and mApplication fields of an already built MyWalletModel for Dagger.
 * injectMembers takes one value from each provider per call and writes Gson before Application.
 * MyWalletModel_Factory reuses the static setters directly after construction.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyWalletModel_MembersInjector implements MembersInjector<MyWalletModel> {
	private final Provider<Gson> mGsonProvider;

	private final Provider<Application> mApplicationProvider;

	public MyWalletModel_MembersInjector(Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		this.mGsonProvider = mGsonProvider;
		this.mApplicationProvider = mApplicationProvider;
	}

	/**
	 * Only holds the providers; no value is read until injectMembers is called.
	 */
	public static MembersInjector<MyWalletModel> create(Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		return new MyWalletModel_MembersInjector(mGsonProvider, mApplicationProvider);
	}

	@Override
	public void injectMembers(MyWalletModel instance) {
		injectMGson(instance, mGsonProvider.get());
		injectMApplication(instance, mApplicationProvider.get());
	}

	/**
	 * Plain field write: any existing value is overwritten and null is kept as given.
	 */
	@InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.MyWalletModel.mGson")
	public static void injectMGson(MyWalletModel instance, Gson mGson) {
		instance.mGson = mGson;
	}

	@InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.MyWalletModel.mApplication")
	public static void injectMApplication(MyWalletModel instance, Application mApplication) {
		instance.mApplication = mApplication;
	}
}
