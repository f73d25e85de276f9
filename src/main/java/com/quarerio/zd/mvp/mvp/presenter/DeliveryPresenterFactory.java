/*
 * Produces DeliveryPresenter instances for ReceiptContract's Model and View2. get() resolves those
 * two through providers and builds the presenter with newDeliveryPresenter. It then writes four
 * fields by calling the static inject methods of DeliveryPresenterInjector, which assign them
 * straight onto the presenter. The providers never change after construction, and each get() call
 * yields a separate new presenter.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quarerio.zd.contract.ReceiptContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeliveryPresenterFactory implements Factory<DeliveryPresenter> {
	private final Provider<ReceiptContract.Model> modelProvider;
	private final Provider<ReceiptContract.View2> viewProvider;
	private final Provider<RxErrorHandler> errorHandlerProvider;
	private final Provider<Application> applicationProvider;
	private final Provider<com.jess.arms.c.e.c> imageLoaderProvider;
	private final Provider<com.jess.arms.d.f_2> appManagerProvider;

	public DeliveryPresenterFactory(Provider<ReceiptContract.Model> modelProvider, Provider<ReceiptContract.View2> viewProvider,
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
	public DeliveryPresenter get() {
		// Construction needs only the model and view; the other dependencies are written as fields
		// afterwards.
		DeliveryPresenter instance = newDeliveryPresenter(modelProvider.get(), viewProvider.get());
		// Fields are filled error handler first and app manager last; every provider is called
		// exactly once here, and a provider that throws stops the build before anything is
		// returned.
		DeliveryPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
		DeliveryPresenterInjector.injectApplication(instance, applicationProvider.get());
		DeliveryPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
		DeliveryPresenterInjector.injectAppManager(instance, appManagerProvider.get());
		return instance;
	}

	/**
	 * A static shortcut to the constructor that resolves nothing up front.
	 */
	public static DeliveryPresenterFactory create(Provider<ReceiptContract.Model> modelProvider,
			Provider<ReceiptContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
			Provider<Application> applicationProvider, Provider<com.jess.arms.c.e.c> imageLoaderProvider,
			Provider<com.jess.arms.d.f_2> appManagerProvider) {
		return new DeliveryPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
				applicationProvider, imageLoaderProvider, appManagerProvider);
	}

	/**
	 * Gives a presenter with its four injected fields still unset; DeliveryPresenterInjector's
	 * static setters or injectMembers fill them, as get() does.
	 */
	public static DeliveryPresenter newDeliveryPresenter(ReceiptContract.Model model, ReceiptContract.View2 rootView) {
		return new DeliveryPresenter(model, rootView);
	}
}
