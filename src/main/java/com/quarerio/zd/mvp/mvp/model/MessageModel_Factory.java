/*
 * Supplies MessageModel objects to Dagger. get() builds one through its constructor with a k_2,
 * then sets mGson and mApplication using MessageModel_MembersInjector's static setters. All three
 * providers are queried on each get() call, so sharing depends on their scoping.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageModel_Factory implements Factory<MessageModel> {
	private final Provider<k_2> repositoryManagerProvider;

	private final Provider<Gson> mGsonProvider;

	private final Provider<Application> mApplicationProvider;

	public MessageModel_Factory(Provider<k_2> repositoryManagerProvider,
			Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
		this.repositoryManagerProvider = repositoryManagerProvider;
		this.mGsonProvider = mGsonProvider;
		this.mApplicationProvider = mApplicationProvider;
	}

	public static MessageModel_Factory create(
			Provider<k_2> repositoryManagerProvider, Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		return new MessageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
	}

	/**
	 * Constructor only; mGson and mApplication stay unset on the returned model until something
	 * injects them.
	 */
	public static MessageModel newInstance(k_2 repositoryManager) {
		return new MessageModel(repositoryManager);
	}

	@Override
	public MessageModel get() {
		// Fields can only be written once the instance exists, so construction must precede both
		// setter calls.
		MessageModel instance = newInstance(repositoryManagerProvider.get());
		MessageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
		MessageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
		return instance;
	}
}
