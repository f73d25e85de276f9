/*
 * Supplies MyDeliverModel objects to Dagger. get() builds one through its constructor with a k_2,
 * then sets mGson and mApplication via MyDeliverModel_MembersInjector's static setters. Every
 * get() call queries all three providers again, so whether instances are shared depends on their
 * scoping.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDeliverModel_Factory implements Factory<MyDeliverModel> {
	private final Provider<k_2> repositoryManagerProvider;

	private final Provider<Gson> mGsonProvider;

	private final Provider<Application> mApplicationProvider;

	public MyDeliverModel_Factory(Provider<k_2> repositoryManagerProvider,
			Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
		this.repositoryManagerProvider = repositoryManagerProvider;
		this.mGsonProvider = mGsonProvider;
		this.mApplicationProvider = mApplicationProvider;
	}

	public static MyDeliverModel_Factory create(
			Provider<k_2> repositoryManagerProvider, Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		return new MyDeliverModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
	}

	/**
	 * Runs the constructor only; mGson and mApplication remain unset on the result until injected.
	 */
	public static MyDeliverModel newInstance(k_2 repositoryManager) {
		return new MyDeliverModel(repositoryManager);
	}

	@Override
	public MyDeliverModel get() {
		// The instance must exist before any field can be set, so construction precedes both
		// injections.
		MyDeliverModel instance = newInstance(repositoryManagerProvider.get());
		MyDeliverModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
		MyDeliverModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
		return instance;
	}
}
