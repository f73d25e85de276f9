/*
 * Supplies OneModel objects to Dagger. get() builds one through its constructor with a k_2, then
 * sets mGson and mApplication via OneModel_MembersInjector's static setters. Every get() call asks
 * all three providers again, so whether instances are shared depends on their scoping.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneModel_Factory implements Factory<OneModel> {
	private final Provider<k_2> repositoryManagerProvider;

	private final Provider<Gson> mGsonProvider;

	private final Provider<Application> mApplicationProvider;

	public OneModel_Factory(Provider<k_2> repositoryManagerProvider,
			Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
		this.repositoryManagerProvider = repositoryManagerProvider;
		this.mGsonProvider = mGsonProvider;
		this.mApplicationProvider = mApplicationProvider;
	}

	public static OneModel_Factory create(Provider<k_2> repositoryManagerProvider,
			Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
		return new OneModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
	}

	/**
	 * Constructor only; mGson and mApplication stay unset on the result until injected.
	 */
	public static OneModel newInstance(k_2 repositoryManager) {
		return new OneModel(repositoryManager);
	}

	@Override
	public OneModel get() {
		// Setters need an existing instance, so construction must run before both injections.
		OneModel instance = newInstance(repositoryManagerProvider.get());
		OneModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
		OneModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
		return instance;
	}
}
