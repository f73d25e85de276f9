/*
 * Supplies MyWalletModel objects to Dagger. get() builds one through its constructor with a k_2,
 * then sets mGson and mApplication through MyWalletModel_MembersInjector's static setters. All
 * three providers are queried on each get() call, so sharing depends on how they are scoped.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyWalletModel_Factory implements Factory<MyWalletModel> {
	private final Provider<k_2> repositoryManagerProvider;

	private final Provider<Gson> mGsonProvider;

	private final Provider<Application> mApplicationProvider;

	public MyWalletModel_Factory(Provider<k_2> repositoryManagerProvider,
			Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
		this.repositoryManagerProvider = repositoryManagerProvider;
		this.mGsonProvider = mGsonProvider;
		this.mApplicationProvider = mApplicationProvider;
	}

	public static MyWalletModel_Factory create(
			Provider<k_2> repositoryManagerProvider, Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		return new MyWalletModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
	}

	/**
	 * Runs the constructor only, leaving mGson and mApplication unset on the returned model.
	 */
	public static MyWalletModel newInstance(k_2 repositoryManager) {
		return new MyWalletModel(repositoryManager);
	}

	@Override
	public MyWalletModel get() {
		// The object has to exist before its fields are written, hence construct first, then
		// inject Gson, then Application.
		MyWalletModel instance = newInstance(repositoryManagerProvider.get());
		MyWalletModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
		MyWalletModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
		return instance;
	}
}
