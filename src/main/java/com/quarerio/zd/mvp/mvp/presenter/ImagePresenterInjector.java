/*
 * Writes five fields into an existing ImagePresenter. injectMembers asks each provider once and
 * hands the value to the matching static setter, which assigns it directly to the field named in
 * its InjectedFieldSignature. ImagePresenterFactory.get() reuses these same setters with its own
 * providers, so both routes set the fields in one order, ending with the list.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quarerio.zd.mvp.mvp.model.entity.imageItem;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.InjectedFieldSignature;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ImagePresenterInjector implements dagger.MembersInjector<ImagePresenter> {
	private final Provider<RxErrorHandler> rxErrorHandlerProvider;
	private final Provider<Application> applicationProvider;
	private final Provider<ImageLoader> imageLoaderProvider;
	private final Provider<AppManager> appManagerProvider;
	/**
	 * Source of the list handed to injectList; the presenter keeps the returned List object
	 * itself, not a copy.
	 */
	private final Provider<List<imageItem>> listProvider;

	public ImagePresenterInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
			Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
			Provider<AppManager> appManagerProvider, Provider<List<imageItem>> listProvider) {
		this.rxErrorHandlerProvider = rxErrorHandlerProvider;
		this.applicationProvider = applicationProvider;
		this.imageLoaderProvider = imageLoaderProvider;
		this.appManagerProvider = appManagerProvider;
		this.listProvider = listProvider;
	}

	public static dagger.MembersInjector<ImagePresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider,
			Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
			Provider<AppManager> appManagerProvider, Provider<List<imageItem>> listProvider) {
		return new ImagePresenterInjector(rxErrorHandlerProvider, applicationProvider,
				imageLoaderProvider, appManagerProvider, listProvider);
	}

	/**
	 * Stores the reference as given, so changes made to that list through any other holder show
	 * through the presenter's field; null is accepted without a check.
	 */
	@InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ImagePresenter.list")
	public static void injectList(ImagePresenter instance, List<imageItem> list) {
		instance.list = list;
	}

	/**
	 * Like the other setters, a plain assignment that overwrites any earlier value.
	 */
	@InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ImagePresenter.mAppManager")
	public static void injectAppManager(ImagePresenter instance, AppManager mAppManager) {
		instance.mAppManager = mAppManager;
	}

	@InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ImagePresenter.mApplication")
	public static void injectApplication(ImagePresenter instance, Application mApplication) {
		instance.mApplication = mApplication;
	}

	@InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ImagePresenter.mErrorHandler")
	public static void injectErrorHandler(ImagePresenter instance, RxErrorHandler mErrorHandler) {
		instance.mErrorHandler = mErrorHandler;
	}

	@InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.ImagePresenter.mImageLoader")
	public static void injectImageLoader(ImagePresenter instance, ImageLoader mImageLoader) {
		instance.mImageLoader = mImageLoader;
	}

	/**
	 * A second call replaces all five fields; if a provider throws midway, fields written before
	 * it keep their new values while later ones keep their old ones.
	 */
	@Override
	public void injectMembers(ImagePresenter instance) {
		injectErrorHandler(instance, rxErrorHandlerProvider.get());
		injectApplication(instance, applicationProvider.get());
		injectImageLoader(instance, imageLoaderProvider.get());
		injectAppManager(instance, appManagerProvider.get());
		injectList(instance, listProvider.get());
	}
}
