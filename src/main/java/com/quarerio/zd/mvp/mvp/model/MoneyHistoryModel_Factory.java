/*
 * Supplies MoneyHistoryModel objects to Dagger. get() builds one through its constructor with a
 * k_2, then sets mGson and mApplication via MoneyHistoryModel_MembersInjector's static setters.
 * Every get() call asks each of the three providers again, so whether instances are shared depends
 * on how those providers are scoped.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoneyHistoryModel_Factory implements Factory<MoneyHistoryModel> {
	private final Provider<k_2> repositoryManagerProvider;

	private final Provider<Gson> mGsonProvider;

	private final Provider<Application> mApplicationProvider;

	public MoneyHistoryModel_Factory(Provider<k_2> repositoryManagerProvider,
			Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
		this.repositoryManagerProvider = repositoryManagerProvider;
		this.mGsonProvider = mGsonProvider;
		this.mApplicationProvider = mApplicationProvider;
	}

	public static MoneyHistoryModel_Factory create(
			Provider<k_2> repositoryManagerProvider, Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		return new MoneyHistoryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
	}

	/**
	 * Runs the constructor alone, so the returned model has mGson and mApplication still unset.
	 */
	public static MoneyHistoryModel newInstance(k_2 repositoryManager) {
		return new MoneyHistoryModel(repositoryManager);
	}

	@Override
	public MoneyHistoryModel get() {
		// The object must exist before its fields are set, hence construct first, then inject
		// Gson, then Application.
		MoneyHistoryModel instance = newInstance(repositoryManagerProvider.get());
		MoneyHistoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
		MoneyHistoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
		return instance;
	}
}
