/*
 * Supplies MoreSettingModel objects to Dagger. get() builds one through its constructor with a
 * k_2, then sets mGson and mApplication through MoreSettingModel_MembersInjector's static setters.
 * All three providers are asked again on every get() call, so sharing of instances follows their
 * scoping.
 */
package com.quarerio.zd.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreSettingModel_Factory implements Factory<MoreSettingModel> {
	private final Provider<k_2> repositoryManagerProvider;

	private final Provider<Gson> mGsonProvider;

	private final Provider<Application> mApplicationProvider;

	public MoreSettingModel_Factory(Provider<k_2> repositoryManagerProvider,
			Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
		this.repositoryManagerProvider = repositoryManagerProvider;
		this.mGsonProvider = mGsonProvider;
		this.mApplicationProvider = mApplicationProvider;
	}

	public static MoreSettingModel_Factory create(
			Provider<k_2> repositoryManagerProvider, Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		return new MoreSettingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
	}

	/**
	 * Constructor only; the model leaves here with mGson and mApplication not yet set.
	 */
	public static MoreSettingModel newInstance(k_2 repositoryManager) {
		return new MoreSettingModel(repositoryManager);
	}

	@Override
	public MoreSettingModel get() {
		// Construction has to come first because the setters need an existing instance to write
		// into.
		MoreSettingModel instance = newInstance(repositoryManagerProvider.get());
		MoreSettingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
		MoreSettingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
		return instance;
	}
}
