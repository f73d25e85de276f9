/*
 * Supplies MyReceivingModel objects to Dagger. get() builds one through its constructor with a
 * k_2, then sets mGson and mApplication using MyReceivingModel_MembersInjector's static setters.
 * Each get() call asks all three providers anew, so whether models or their dependencies are
 * shared is decided by the providers' scoping.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyReceivingModel_Factory implements Factory<MyReceivingModel> {
	private final Provider<k_2> repositoryManagerProvider;

	private final Provider<Gson> mGsonProvider;

	private final Provider<Application> mApplicationProvider;

	public MyReceivingModel_Factory(Provider<k_2> repositoryManagerProvider,
			Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
		this.repositoryManagerProvider = repositoryManagerProvider;
		this.mGsonProvider = mGsonProvider;
		this.mApplicationProvider = mApplicationProvider;
	}

	public static MyReceivingModel_Factory create(
			Provider<k_2> repositoryManagerProvider, Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		return new MyReceivingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
	}

	/**
	 * Constructor alone; the returned model has mGson and mApplication still unset.
	 */
	public static MyReceivingModel newInstance(k_2 repositoryManager) {
		return new MyReceivingModel(repositoryManager);
	}

	@Override
	public MyReceivingModel get() {
		// Fields can only be written into an existing object, so construction comes first and
		// injection after.
		MyReceivingModel instance = newInstance(repositoryManagerProvider.get());
		MyReceivingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
		MyReceivingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
		return instance;
	}
}
