/*
 * Fills the mGson and mApplication fields of an already built MyDeliverModel for Dagger.
 * injectMembers pulls one value from each provider per call and assigns Gson before Application.
 * MyDeliverModel_Factory calls the static setters directly, without an injector instance.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyDeliverModel_MembersInjector implements MembersInjector<MyDeliverModel> {
	private final Provider<Gson> mGsonProvider;

	private final Provider<Application> mApplicationProvider;

	public MyDeliverModel_MembersInjector(Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		this.mGsonProvider = mGsonProvider;
		this.mApplicationProvider = mApplicationProvider;
	}

	/**
	 * Only wraps the providers; values are fetched later, inside injectMembers.
	 */
	public static MembersInjector<MyDeliverModel> create(Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		return new MyDeliverModel_MembersInjector(mGsonProvider, mApplicationProvider);
	}

	@Override
	public void injectMembers(MyDeliverModel instance) {
		injectMGson(instance, mGsonProvider.get());
		injectMApplication(instance, mApplicationProvider.get());
	}

	/**
	 * Plain field assignment: an earlier value is overwritten and null is stored as passed.
	 */
	@InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.MyDeliverModel.mGson")
	public static void injectMGson(MyDeliverModel instance, Gson mGson) {
		instance.mGson = mGson;
	}

	@InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.MyDeliverModel.mApplication")
	public static void injectMApplication(MyDeliverModel instance, Application mApplication) {
		instance.mApplication = mApplication;
	}
}
