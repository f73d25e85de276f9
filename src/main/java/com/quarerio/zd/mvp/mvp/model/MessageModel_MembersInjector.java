/*
 * Writes a Gson and an Application into the mGson and mApplication fields of an existing
 * MessageModel for Dagger. injectMembers fetches one value from each provider per call, Gson
 * first. The static setters are also what MessageModel_Factory uses right after construction.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MessageModel_MembersInjector implements MembersInjector<MessageModel> {
	private final Provider<Gson> mGsonProvider;

	private final Provider<Application> mApplicationProvider;

	public MessageModel_MembersInjector(Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		this.mGsonProvider = mGsonProvider;
		this.mApplicationProvider = mApplicationProvider;
	}

	/**
	 * Stores the providers only; nothing is resolved until injectMembers is called.
	 */
	public static MembersInjector<MessageModel> create(Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		return new MessageModel_MembersInjector(mGsonProvider, mApplicationProvider);
	}

	@Override
	public void injectMembers(MessageModel instance) {
		injectMGson(instance, mGsonProvider.get());
		injectMApplication(instance, mApplicationProvider.get());
	}

	/**
	 * Direct field write: a previous value is replaced and null is stored as given.
	 */
	@InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.MessageModel.mGson")
	public static void injectMGson(MessageModel instance, Gson mGson) {
		instance.mGson = mGson;
	}

	@InjectedFieldSignature("com.quarerio.zd.mvp.mvp.model.MessageModel.mApplication")
	public static void injectMApplication(MessageModel instance, Application mApplication) {
		instance.mApplication = mApplication;
	}
}
