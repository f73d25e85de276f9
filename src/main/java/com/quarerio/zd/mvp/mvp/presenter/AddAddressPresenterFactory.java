/*
 * Builds AddAddressPresenter objects on request. get() takes a model and a view from their
 * providers and creates the presenter through newAddAddressPresenter, then sets four more fields
 * through the static setters of AddAddressPresenterMembersInjector. The six providers are fixed at
 * construction, so one factory can make any number of presenters, each from fresh provider calls.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quarerio.zd.contract.ShopAddressContract.AddAddressModelContract;
import com.quarerio.zd.contract.ShopAddressContract.AddAddressView;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddAddressPresenterFactory implements Factory<AddAddressPresenter> {
	private final Provider<AddAddressModelContract> modelProvider;

	private final Provider<AddAddressView> viewProvider;

	private final Provider<RxErrorHandler> errorHandlerProvider;

	private final Provider<Application> applicationProvider;

	/**
	 * The value from this provider goes to injectImageLoader in get(); nothing else reads it.
	 */
	private final Provider<com.jess.arms.c.e.c> imageLoaderProvider;

	private final Provider<com.jess.arms.d.f_2> appManagerProvider;

	public AddAddressPresenterFactory(Provider<AddAddressModelContract> modelProvider,
									  Provider<AddAddressView> viewProvider,
									  Provider<RxErrorHandler> errorHandlerProvider,
									  Provider<Application> applicationProvider,
									  Provider<com.jess.arms.c.e.c> imageLoaderProvider,
									  Provider<com.jess.arms.d.f_2> appManagerProvider) {
		this.modelProvider = modelProvider;
		this.viewProvider = viewProvider;
		this.errorHandlerProvider = errorHandlerProvider;
		this.applicationProvider = applicationProvider;
		this.imageLoaderProvider = imageLoaderProvider;
		this.appManagerProvider = appManagerProvider;
	}

	@Override
	public AddAddressPresenter get() {
		// The model and view go into the constructor because the object must exist before any
		// field can be set; the other values follow as field writes on the new instance.
		AddAddressPresenter addAddressPresenter = newAddAddressPresenter(modelProvider.get(), viewProvider.get());
		// Each provider is called once per get(), in this order: error handler, application, image
		// loader, app manager; if any of them throws, the half-built presenter is dropped and
		// never returned.
		AddAddressPresenterMembersInjector.injectErrorHandler(addAddressPresenter, errorHandlerProvider.get());
		AddAddressPresenterMembersInjector.injectApplication(addAddressPresenter, applicationProvider.get());
		AddAddressPresenterMembersInjector.injectImageLoader(addAddressPresenter, imageLoaderProvider.get());
		AddAddressPresenterMembersInjector.injectAppManager(addAddressPresenter, appManagerProvider.get());
		return addAddressPresenter;
	}

	/**
	 * Only stores the providers and calls none of them, so nothing is resolved until get() runs.
	 */
	public static AddAddressPresenterFactory create(Provider<AddAddressModelContract> modelProvider,
													Provider<AddAddressView> viewProvider,
													Provider<RxErrorHandler> errorHandlerProvider,
													Provider<Application> applicationProvider,
													Provider<com.jess.arms.c.e.c> imageLoaderProvider,
													Provider<com.jess.arms.d.f_2> appManagerProvider) {
		return new AddAddressPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
				applicationProvider, imageLoaderProvider, appManagerProvider);
	}

	/**
	 * Returns a presenter with just its constructor arguments; the four injected fields stay unset
	 * unless the caller sets them, as get() does.
	 */
	public static AddAddressPresenter newAddAddressPresenter(AddAddressModelContract model, AddAddressView view) {
		return new AddAddressPresenter(model, view);
	}
}
