/*
 * Fills four fields of an already created SubscribePresenter. Inside injectMembers, each held
 * provider is asked once and its value is passed to a static setter. That setter assigns the value
 * to the field named in its InjectedFieldSignature. The setters can also be called on their own,
 * without an injector instance, to set a single field.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import dagger.internal.InjectedFieldSignature;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SubscribePresenterInjector implements dagger.MembersInjector<SubscribePresenter> {
	private final Provider<RxErrorHandler> rxErrorHandlerProvider;
	private final Provider<Application> applicationProvider;
	private final Provider<ImageLoader> imageLoaderProvider;
	private final Provider<AppManager> appManagerProvider;

	public SubscribePresenterInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
			Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
			Provider<AppManager> appManagerProvider) {
		this.rxErrorHandlerProvider = rxErrorHandlerProvider;
		this.applicationProvider = applicationProvider;
		this.imageLoaderProvider = imageLoaderProvider;
		this.appManagerProvider = appManagerProvider;
	}

	/**
	 * Exposes the injector only through the MembersInjector interface; the providers are not
	 * called here.
	 */
	public static dagger.MembersInjector<SubscribePresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider,
			Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
			Provider<AppManager> appManagerProvider) {
		return new SubscribePresenterInjector(rxErrorHandlerProvider, applicationProvider,
				imageLoaderProvider, appManagerProvider);
	}

	/**
	 * Plain assignment: there is no null check, and the previous value is overwritten.
	 */
	@InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.SubscribePresenter.mAppManager")
	public static void injectAppManager(SubscribePresenter instance, AppManager mAppManager) {
		instance.mAppManager = mAppManager;
	}

	@InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.SubscribePresenter.mApplication")
	public static void injectApplication(SubscribePresenter instance, Application mApplication) {
		instance.mApplication = mApplication;
	}

	@InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.SubscribePresenter.mErrorHandler")
	public static void injectErrorHandler(SubscribePresenter instance, RxErrorHandler mErrorHandler) {
		instance.mErrorHandler = mErrorHandler;
	}

	@InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.SubscribePresenter.mImageLoader")
	public static void injectImageLoader(SubscribePresenter instance, ImageLoader mImageLoader) {
		instance.mImageLoader = mImageLoader;
	}

	/**
	 * The order is error handler, application, image loader, app manager. A provider that throws
	 * stops the sequence, leaving earlier fields updated and later ones as they were; calling the
	 * method again overwrites all four.
	 */
	@Override
	public void injectMembers(SubscribePresenter instance) {
		injectErrorHandler(instance, rxErrorHandlerProvider.get());
		injectApplication(instance, applicationProvider.get());
		injectImageLoader(instance, imageLoaderProvider.get());
		injectAppManager(instance, appManagerProvider.get());
	}
}
