/*
 * Fills the four framework fields of a DeliveryPresenter that already exists. injectMembers
 * resolves each of its providers once and passes the result to a matching static setter, which
 * assigns the value directly to the presenter's field. DeliveryPresenterFactory.get() calls the
 * same static setters with values from its own providers. Both paths therefore write the fields in
 * the same order: error handler, application, image loader, app manager.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import dagger.internal.InjectedFieldSignature;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeliveryPresenterInjector implements dagger.MembersInjector<DeliveryPresenter> {
	private final Provider<RxErrorHandler> rxErrorHandlerProvider;
	private final Provider<Application> applicationProvider;
	private final Provider<ImageLoader> imageLoaderProvider;
	private final Provider<AppManager> appManagerProvider;

	public DeliveryPresenterInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
			Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
			Provider<AppManager> appManagerProvider) {
		this.rxErrorHandlerProvider = rxErrorHandlerProvider;
		this.applicationProvider = applicationProvider;
		this.imageLoaderProvider = imageLoaderProvider;
		this.appManagerProvider = appManagerProvider;
	}

	/**
	 * Returns the injector typed as MembersInjector; like the constructor, it only keeps the
	 * providers.
	 */
	public static dagger.MembersInjector<DeliveryPresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider,
			Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
			Provider<AppManager> appManagerProvider) {
		return new DeliveryPresenterInjector(rxErrorHandlerProvider, applicationProvider,
				imageLoaderProvider, appManagerProvider);
	}

	/**
	 * Each setter is a bare assignment: a null value is stored as given, an existing value is
	 * overwritten, and a null instance fails with NullPointerException. The annotation records the
	 * full name of the target field.
	 */
	@InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.DeliveryPresenter.mAppManager")
	public static void injectAppManager(DeliveryPresenter instance, AppManager mAppManager) {
		instance.mAppManager = mAppManager;
	}

	@InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.DeliveryPresenter.mApplication")
	public static void injectApplication(DeliveryPresenter instance, Application mApplication) {
		instance.mApplication = mApplication;
	}

	@InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.DeliveryPresenter.mErrorHandler")
	public static void injectErrorHandler(DeliveryPresenter instance, RxErrorHandler mErrorHandler) {
		instance.mErrorHandler = mErrorHandler;
	}

	@InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.DeliveryPresenter.mImageLoader")
	public static void injectImageLoader(DeliveryPresenter instance, ImageLoader mImageLoader) {
		instance.mImageLoader = mImageLoader;
	}

	/**
	 * Calling this twice on one presenter replaces all four fields with fresh provider results; a
	 * failing provider leaves the fields set before it in place.
	 */
	@Override
	public void injectMembers(DeliveryPresenter instance) {
		injectErrorHandler(instance, rxErrorHandlerProvider.get());
		injectApplication(instance, applicationProvider.get());
		injectImageLoader(instance, imageLoaderProvider.get());
		injectAppManager(instance, appManagerProvider.get());
	}
}
