/*
 * Sets four fields on a OnePresenter that has already been created. injectMembers resolves the
 * error handler, application, image loader and app manager providers once each, in that order. It
 * passes every value to a static setter that assigns it straight onto the presenter. The setters
 * are public and static, so other code can also fill single fields without holding an injector.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import dagger.internal.InjectedFieldSignature;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OnePresenterInjector implements dagger.MembersInjector<OnePresenter> {
	private final Provider<RxErrorHandler> rxErrorHandlerProvider;
	private final Provider<Application> applicationProvider;
	private final Provider<ImageLoader> imageLoaderProvider;
	private final Provider<AppManager> appManagerProvider;

	public OnePresenterInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
			Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
			Provider<AppManager> appManagerProvider) {
		this.rxErrorHandlerProvider = rxErrorHandlerProvider;
		this.applicationProvider = applicationProvider;
		this.imageLoaderProvider = imageLoaderProvider;
		this.appManagerProvider = appManagerProvider;
	}

	/**
	 * Typed as MembersInjector so callers depend only on that interface; no provider is called
	 * here.
	 */
	public static dagger.MembersInjector<OnePresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider,
			Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
			Provider<AppManager> appManagerProvider) {
		return new OnePresenterInjector(rxErrorHandlerProvider, applicationProvider,
				imageLoaderProvider, appManagerProvider);
	}

	/**
	 * No checks are made: null is stored, a prior value is overwritten, and a null instance throws
	 * NullPointerException.
	 */
	@InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.OnePresenter.mAppManager")
	public static void injectAppManager(OnePresenter instance, AppManager mAppManager) {
		instance.mAppManager = mAppManager;
	}

	@InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.OnePresenter.mApplication")
	public static void injectApplication(OnePresenter instance, Application mApplication) {
		instance.mApplication = mApplication;
	}

	@InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.OnePresenter.mErrorHandler")
	public static void injectErrorHandler(OnePresenter instance, RxErrorHandler mErrorHandler) {
		instance.mErrorHandler = mErrorHandler;
	}

	@InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.OnePresenter.mImageLoader")
	public static void injectImageLoader(OnePresenter instance, ImageLoader mImageLoader) {
		instance.mImageLoader = mImageLoader;
	}

	/**
	 * If the image loader provider throws, for example, the error handler and application are
	 * already set and the app manager is left untouched.
	 */
	@Override
	public void injectMembers(OnePresenter instance) {
		injectErrorHandler(instance, rxErrorHandlerProvider.get());
		injectApplication(instance, applicationProvider.get());
		injectImageLoader(instance, imageLoaderProvider.get());
		injectAppManager(instance, appManagerProvider.get());
	}
}
