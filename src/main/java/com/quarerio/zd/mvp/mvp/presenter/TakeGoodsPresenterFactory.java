package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quarerio.zd.app.mvp.contract.TakeGoodsContract.TakeGoodsModel;
import com.quarerio.zd.app.mvp.contract.TakeGoodsContract.TakeGoodsView;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Returns a new TakeGoodsPresenter on every get(). Its four framework fields are filled through
 * TakeGoodsPresenterMembersInjector after construction.
 */
public final class TakeGoodsPresenterFactory implements Factory<TakeGoodsPresenter> {
	private final Provider<TakeGoodsModel> modelProvider;
	private final Provider<TakeGoodsView> viewProvider;
	private final Provider<RxErrorHandler> errorHandlerProvider;
	private final Provider<Application> applicationProvider;
	private final Provider<ImageLoader> imageLoaderProvider;
	private final Provider<AppManager> appManagerProvider;

	public TakeGoodsPresenterFactory(Provider<TakeGoodsModel> modelProvider, Provider<TakeGoodsView> viewProvider,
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
	public TakeGoodsPresenter get() {
		// Model and view must be ready before the presenter exists. The remaining values are
		// assigned afterwards, so the constructor must not use them.
		TakeGoodsPresenter instance = newTakeGoodsPresenter(modelProvider.get(), viewProvider.get());
		TakeGoodsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
		TakeGoodsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
		TakeGoodsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
		TakeGoodsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
		// Whether two presenters share the same handler or loader depends on the scope of the
		// providers passed in, because get() is called on each one every time.
		return instance;
	}

	public static TakeGoodsPresenterFactory create(Provider<TakeGoodsModel> modelProvider,
			Provider<TakeGoodsView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
			Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
			Provider<AppManager> appManagerProvider) {
		return new TakeGoodsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
				applicationProvider, imageLoaderProvider, appManagerProvider);
	}

	/**
	 * Constructs without injecting. The caller must set the four fields.
	 */
	public static TakeGoodsPresenter newTakeGoodsPresenter(TakeGoodsModel model, TakeGoodsView rootView) {
		return new TakeGoodsPresenter(model, rootView);
	}
}
