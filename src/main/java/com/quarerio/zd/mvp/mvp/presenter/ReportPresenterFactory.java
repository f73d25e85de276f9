/*
 * Creates ReportPresenter objects wired to DailyReportContract's ReportModel and
 * ReportContractView. get() resolves those two providers and builds the presenter with
 * newReportPresenter. It then sets the four remaining fields through
 * ReportPresenterMembersInjector's static setters. The factory holds only its six final providers,
 * so it has no mutable state and each get() returns a separate new presenter.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quarerio.zd.contract.DailyReportContract.ReportContractView;
import com.quarerio.zd.contract.DailyReportContract.ReportModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReportPresenterFactory implements Factory<ReportPresenter> {
	private final Provider<ReportModel> modelProvider;
	private final Provider<ReportContractView> viewProvider;
	private final Provider<RxErrorHandler> errorHandlerProvider;
	private final Provider<Application> applicationProvider;
	private final Provider<com.jess.arms.c.e.c> imageLoaderProvider;
	private final Provider<com.jess.arms.d.f_2> appManagerProvider;

	public ReportPresenterFactory(Provider<ReportModel> modelProvider,
			Provider<ReportContractView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
			Provider<Application> applicationProvider, Provider<com.jess.arms.c.e.c> imageLoaderProvider,
			Provider<com.jess.arms.d.f_2> appManagerProvider) {
		this.modelProvider = modelProvider;
		this.viewProvider = viewProvider;
		this.errorHandlerProvider = errorHandlerProvider;
		this.applicationProvider = applicationProvider;
		this.imageLoaderProvider = imageLoaderProvider;
		this.appManagerProvider = appManagerProvider;
	}

	@Override
	public ReportPresenter get() {
		// The model and view are constructor arguments, so they are resolved and passed before any
		// field is written.
		ReportPresenter instance = newReportPresenter(modelProvider.get(), viewProvider.get());
		// Providers are called once each in the order shown; an exception from any of them
		// propagates out of get() and no presenter is returned.
		ReportPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
		ReportPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
		ReportPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
		ReportPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
		return instance;
	}

	/**
	 * Static factory taking the same arguments as the constructor; it calls no provider.
	 */
	public static ReportPresenterFactory create(Provider<ReportModel> modelProvider,
			Provider<ReportContractView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
			Provider<Application> applicationProvider, Provider<com.jess.arms.c.e.c> imageLoaderProvider,
			Provider<com.jess.arms.d.f_2> appManagerProvider) {
		return new ReportPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
				applicationProvider, imageLoaderProvider, appManagerProvider);
	}

	/**
	 * Only runs the constructor; the four injected fields are left unset.
	 */
	public static ReportPresenter newReportPresenter(ReportModel model, ReportContractView rootView) {
		return new ReportPresenter(model, rootView);
	}
}
