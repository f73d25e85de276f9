/*
 * Yields an ImageAdapter by calling provideImageAdapter on the ImagePresenter2 module with an
 * ImageModel pulled from modelProvider, and refuses a null result.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.adapter.ImageAdapter;
import com.quarerio.zd.mvp.mvp.model.ImageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImagePresenterFactory implements Factory<ImageAdapter> {
    private final ImagePresenter2 module;

    private final Provider<ImageModel> modelProvider;

    public ImagePresenterFactory(ImagePresenter2 module, Provider<ImageModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static ImagePresenterFactory create(ImagePresenter2 module, Provider<ImageModel> modelProvider) {
        return new ImagePresenterFactory(module, modelProvider);
    }

    public static ImageAdapter provideImagePresenter(ImagePresenter2 module, ImageModel model) {
        // checkNotNull throws a NullPointerException with this message rather than let a null
        // adapter through.
        return Preconditions.checkNotNull(module.provideImageAdapter(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ImageAdapter get() {
        // A model is fetched from the provider on each call before the module is asked for the
        // adapter.
        return provideImagePresenter(this.module, this.modelProvider.get());
    }
}
