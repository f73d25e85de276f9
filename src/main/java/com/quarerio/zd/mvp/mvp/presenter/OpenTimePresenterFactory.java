/*
 * Produces OpenTimePresenter objects from the PrintStateContract Model and View2. get() resolves
 * both and constructs the presenter via newOpenTimePresenter. It then writes the error handler,
 * application, image loader and app manager through the static setters of
 * OpenTimePresenterMembersInjector. Each get() makes a new presenter and calls each of the six
 * providers once.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;
import com.quarerio.zd.contract.PrintStateContract.Model;
import com.quarerio.zd.contract.PrintStateContract.View2;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OpenTimePresenterFactory implements Factory<OpenTimePresenter> {
	private final Provider<Model> modelProvider;
	private final Provider<View2> viewProvider;
	private final Provider<RxErrorHandler> errorHandlerProvider;
	private final Provider<Application> applicationProvider;
	private final Provider<c> imageLoaderProvider;
	private final Provider<f_2> appManagerProvider;

	public OpenTimePresenterFactory(Provider<Model> modelProvider, Provider<View2> viewProvider,
			Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
			Provider<c> imageLoaderProvider, Provider<f_2> appManagerProvider) {
		this.modelProvider = modelProvider;
		this.viewProvider = viewProvider;
		this.errorHandlerProvider = errorHandlerProvider;
		this.applicationProvider = applicationProvider;
		this.imageLoaderProvider = imageLoaderProvider;
		this.appManagerProvider = appManagerProvider;
	}

	@Override
	public OpenTimePresenter get() {
		// The object has to exist before its fields can be written, so the constructor call comes
		// first.
		OpenTimePresenter instance = newOpenTimePresenter(modelProvider.get(), viewProvider.get());
		// Should any provider throw here, the exception leaves get() and the partly filled
		// presenter is discarded.
		OpenTimePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
		OpenTimePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
		OpenTimePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
		OpenTimePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
		return instance;
	}

	/**
	 * Keeps the providers without calling them, so building the factory resolves nothing.
	 */
	public static OpenTimePresenterFactory create(Provider<Model> modelProvider,
			Provider<View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
			Provider<Application> applicationProvider, Provider<c> imageLoaderProvider,
			Provider<f_2> appManagerProvider) {
		return new OpenTimePresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
				applicationProvider, imageLoaderProvider, appManagerProvider);
	}

	/**
	 * The result lacks the four field values that get() adds afterwards.
	 */
	public static OpenTimePresenter newOpenTimePresenter(Model model, View2 rootView) {
		return new OpenTimePresenter(model, rootView);
	}
}
