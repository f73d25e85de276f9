package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quarerio.zd.app.mvp.contract.DeliveryContract.DeliveryModel;
import com.quarerio.zd.app.mvp.contract.DeliveryContract.DeliveryView;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a new DeliveryPresenter on every get() and fills its framework fields through
 * DeliveryPresenterInjector's static setters.
 */
public final class DeliveryPresenterFactory implements Factory<DeliveryPresenter> {
	private final Provider<DeliveryModel> modelProvider;
	private final Provider<DeliveryView> viewProvider;
	private final Provider<RxErrorHandler> errorHandlerProvider;
	private final Provider<Application> applicationProvider;
	private final Provider<ImageLoader> imageLoaderProvider;
	private final Provider<AppManager> appManagerProvider;

	public DeliveryPresenterFactory(Provider<DeliveryModel> modelProvider, Provider<DeliveryView> viewProvider,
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
	public DeliveryPresenter get() {
		// Construction comes first and the fields are assigned afterwards. None of them is set by
		// this factory while DeliveryPresenter's constructor runs.
		DeliveryPresenter instance = newDeliveryPresenter(modelProvider.get(), viewProvider.get());
		DeliveryPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
		DeliveryPresenterInjector.injectApplication(instance, applicationProvider.get());
		DeliveryPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
		DeliveryPresenterInjector.injectAppManager(instance, appManagerProvider.get());
		// Every provider is asked once per call. Whether values are shared between presenters
		// depends on each provider's scope.
		return instance;
	}

	public static DeliveryPresenterFactory create(Provider<DeliveryModel> modelProvider,
			Provider<DeliveryView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
			Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
			Provider<AppManager> appManagerProvider) {
		return new DeliveryPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
				applicationProvider, imageLoaderProvider, appManagerProvider);
	}

	/**
	 * Constructs only. The caller must set the four framework fields itself.
	 */
	public static DeliveryPresenter newDeliveryPresenter(DeliveryModel model, DeliveryView rootView) {
		return new DeliveryPresenter(model, rootView);
	}
}
