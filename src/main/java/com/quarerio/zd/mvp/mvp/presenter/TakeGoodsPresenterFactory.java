/*
 * Makes TakeGoodsPresenter objects for ConfirmContract's Model and View2. get() resolves the model
 * and view and creates the presenter through newTakeGoodsPresenter. It then sets the error
 * handler, application, image loader and app manager through TakeGoodsPresenterMembersInjector's
 * static setters. Its six providers are final and set once, so every get() call repeats this
 * sequence for a new presenter.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quarerio.zd.contract.ConfirmContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TakeGoodsPresenterFactory implements Factory<TakeGoodsPresenter> {
	private final Provider<ConfirmContract.Model> modelProvider;
	private final Provider<ConfirmContract.View2> viewProvider;
	private final Provider<RxErrorHandler> errorHandlerProvider;
	private final Provider<Application> applicationProvider;
	private final Provider<com.jess.arms.c.e.c> imageLoaderProvider;
	private final Provider<com.jess.arms.d.f_2> appManagerProvider;

	public TakeGoodsPresenterFactory(Provider<ConfirmContract.Model> modelProvider, Provider<ConfirmContract.View2> viewProvider,
			Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
			Provider<com.jess.arms.c.e.c> imageLoaderProvider, Provider<com.jess.arms.d.f_2> appManagerProvider) {
		this.modelProvider = modelProvider;
		this.viewProvider = viewProvider;
		this.errorHandlerProvider = errorHandlerProvider;
		this.applicationProvider = applicationProvider;
		this.imageLoaderProvider = imageLoaderProvider;
		this.appManagerProvider = appManagerProvider;
	}

	@Override
	public TakeGoodsPresenter get() {
		// Construction comes first because the field writes below need an existing instance.
		TakeGoodsPresenter instance = newTakeGoodsPresenter(modelProvider.get(), viewProvider.get());
		// Every provider is called exactly once per get(); if one throws, the exception leaves
		// get() and the partly set presenter is not returned.
		TakeGoodsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
		TakeGoodsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
		TakeGoodsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
		TakeGoodsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
		return instance;
	}

	/**
	 * Returns a factory around the given providers without resolving any of them.
	 */
	public static TakeGoodsPresenterFactory create(Provider<ConfirmContract.Model> modelProvider,
			Provider<ConfirmContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
			Provider<Application> applicationProvider, Provider<com.jess.arms.c.e.c> imageLoaderProvider,
			Provider<com.jess.arms.d.f_2> appManagerProvider) {
		return new TakeGoodsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
				applicationProvider, imageLoaderProvider, appManagerProvider);
	}

	/**
	 * Builds the presenter with only the model and view; unlike get(), it leaves the other four
	 * fields unset.
	 */
	public static TakeGoodsPresenter newTakeGoodsPresenter(ConfirmContract.Model model, ConfirmContract.View2 rootView) {
		return new TakeGoodsPresenter(model, rootView);
	}
}
