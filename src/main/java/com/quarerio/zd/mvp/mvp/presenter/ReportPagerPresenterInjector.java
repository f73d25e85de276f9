/*
 * Completes an existing ReportPagerPresenter by writing four fields. injectMembers calls each held
 * provider once, in the order error handler, application, image loader, app manager. Each value
 * goes to a static setter that assigns the matching field directly. The providers are fixed at
 * construction, so the same injector can fill any number of presenters.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import dagger.internal.InjectedFieldSignature;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReportPagerPresenterInjector implements dagger.MembersInjector<ReportPagerPresenter> {
	private final Provider<RxErrorHandler> rxErrorHandlerProvider;
	private final Provider<Application> applicationProvider;
	private final Provider<ImageLoader> imageLoaderProvider;
	private final Provider<AppManager> appManagerProvider;

	public ReportPagerPresenterInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
			Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
			Provider<AppManager> appManagerProvider) {
		this.rxErrorHandlerProvider = rxErrorHandlerProvider;
		this.applicationProvider = applicationProvider;
		this.imageLoaderProvider = imageLoaderProvider;
		this.appManagerProvider = appManagerProvider;
	}

	/**
	 * Same as the constructor but returned as MembersInjector; nothing is resolved yet.
	 */
	public static dagger.MembersInjector<ReportPagerPresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider,
			Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
			Provider<AppManager> appManagerProvider) {
		return new ReportPagerPresenterInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider,
				appManagerProvider);
	}

	/**
	 * A direct field write with no check: null is kept, and any value already present is replaced.
	 * The annotation names the field being written.
	 */
	@InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ReportPagerPresenter.mAppManager")
	public static void injectAppManager(ReportPagerPresenter instance, AppManager mAppManager) {
		instance.mAppManager = mAppManager;
	}

	@InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ReportPagerPresenter.mApplication")
	public static void injectApplication(ReportPagerPresenter instance, Application mApplication) {
		instance.mApplication = mApplication;
	}

	@InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ReportPagerPresenter.mErrorHandler")
	public static void injectErrorHandler(ReportPagerPresenter instance, RxErrorHandler mErrorHandler) {
		instance.mErrorHandler = mErrorHandler;
	}

	@InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ReportPagerPresenter.mImageLoader")
	public static void injectImageLoader(ReportPagerPresenter instance, ImageLoader mImageLoader) {
		instance.mImageLoader = mImageLoader;
	}

	/**
	 * Running this again replaces all four fields; if a provider throws partway, the fields set
	 * before it keep their new values and the rest keep what they had.
	 */
	@Override
	public void injectMembers(ReportPagerPresenter instance) {
		injectErrorHandler(instance, rxErrorHandlerProvider.get());
		injectApplication(instance, applicationProvider.get());
		injectImageLoader(instance, imageLoaderProvider.get());
		injectAppManager(instance, appManagerProvider.get());
	}
}
