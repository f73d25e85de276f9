package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quarerio.zd.app.mvp.contract.OpenTimeContract.OpenTimeModel;
import com.quarerio.zd.app.mvp.contract.OpenTimeContract.OpenTimeView;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Returns a new OpenTimePresenter on every get(), built from model and view, with four framework
 * fields set afterwards.
 */
public final class OpenTimePresenterFactory implements Factory<OpenTimePresenter> {
	private final Provider<OpenTimeModel> modelProvider;
	private final Provider<OpenTimeView> viewProvider;
	private final Provider<RxErrorHandler> errorHandlerProvider;
	private final Provider<Application> applicationProvider;
	private final Provider<ImageLoader> imageLoaderProvider;
	private final Provider<AppManager> appManagerProvider;

	public OpenTimePresenterFactory(Provider<OpenTimeModel> modelProvider, Provider<OpenTimeView> viewProvider,
			Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
			Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
		this.modelProvider = modelProvider;
		this.viewProvider = viewProvider;
		this.errorHandlerProvider = errorHandlerProvider;
		this.applicationProvider = applicationProvider;
		this.imageLoaderProvider = imageLoaderProvider;
		this.appManagerProvider = appManagerProvider;
	}

	@Override
	public OpenTimePresenter get() {
		// The constructor runs before any field below is assigned, so it must not depend on them.
		OpenTimePresenter instance = newOpenTimePresenter(modelProvider.get(), viewProvider.get());
		// These setters belong to OpenTimePresenterMembersInjector. A renamed field there or in
		// the presenter has to change together with this call sequence.
		OpenTimePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
		OpenTimePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
		OpenTimePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
		OpenTimePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
		return instance;
	}

	public static OpenTimePresenterFactory create(Provider<OpenTimeModel> modelProvider,
			Provider<OpenTimeView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
			Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
			Provider<AppManager> appManagerProvider) {
		return new OpenTimePresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
				applicationProvider, imageLoaderProvider, appManagerProvider);
	}

	/**
	 * Also callable on its own, but then the caller must inject the four fields.
	 */
	public static OpenTimePresenter newOpenTimePresenter(OpenTimeModel model, OpenTimeView rootView) {
		return new OpenTimePresenter(model, rootView);
	}
}
