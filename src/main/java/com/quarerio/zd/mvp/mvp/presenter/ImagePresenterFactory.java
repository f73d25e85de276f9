/*
 * Creates ImagePresenter objects. get() asks the model and view providers for an ImageDataSource
 * and an ImageListView and constructs the presenter through newImagePresenter. It then sets five
 * fields through ImagePresenterInjector's static setters, the last being the image item list. All
 * seven providers are kept from construction and called once per get().
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;
import com.quarerio.zd.contract.ImageListContract.ImageDataSource;
import com.quarerio.zd.contract.ImageListContract.ImageListView;
import com.quarerio.zd.mvp.mvp.model.entity.imageItem;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ImagePresenterFactory implements Factory<ImagePresenter> {
	private final Provider<ImageDataSource> modelProvider;
	private final Provider<ImageListView> viewProvider;
	private final Provider<RxErrorHandler> errorHandlerProvider;
	private final Provider<Application> applicationProvider;
	private final Provider<c> imageLoaderProvider;
	private final Provider<f_2> appManagerProvider;
	/**
	 * Supplies the List of imageItem that injectList stores on the presenter by reference, so if
	 * this provider returns the same list on every call, all presenters built here share it.
	 */
	private final Provider<List<imageItem>> listProvider;

	public ImagePresenterFactory(Provider<ImageDataSource> modelProvider,
			Provider<ImageListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
			Provider<Application> applicationProvider, Provider<c> imageLoaderProvider,
			Provider<f_2> appManagerProvider, Provider<List<imageItem>> listProvider) {
		this.modelProvider = modelProvider;
		this.viewProvider = viewProvider;
		this.errorHandlerProvider = errorHandlerProvider;
		this.applicationProvider = applicationProvider;
		this.imageLoaderProvider = imageLoaderProvider;
		this.appManagerProvider = appManagerProvider;
		this.listProvider = listProvider;
	}

	@Override
	public ImagePresenter get() {
		// Constructor arguments come first, since the field setters need an existing instance.
		ImagePresenter instance = newImagePresenter(modelProvider.get(), viewProvider.get());
		ImagePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
		ImagePresenterInjector.injectApplication(instance, applicationProvider.get());
		ImagePresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
		ImagePresenterInjector.injectAppManager(instance, appManagerProvider.get());
		// The list is set last; if any earlier provider throws, no presenter is returned, so a
		// presenter that get() does return has had all five fields written.
		ImagePresenterInjector.injectList(instance, listProvider.get());
		return instance;
	}

	public static ImagePresenterFactory create(Provider<ImageDataSource> modelProvider,
			Provider<ImageListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
			Provider<Application> applicationProvider, Provider<c> imageLoaderProvider,
			Provider<f_2> appManagerProvider, Provider<List<imageItem>> listProvider) {
		return new ImagePresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
				applicationProvider, imageLoaderProvider, appManagerProvider, listProvider);
	}

	/**
	 * Builds the presenter without any of the five injected fields; get() is the path that also
	 * sets them.
	 */
	public static ImagePresenter newImagePresenter(ImageDataSource model, ImageListView rootView) {
		return new ImagePresenter(model, rootView);
	}
}
