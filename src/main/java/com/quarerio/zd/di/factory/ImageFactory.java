/*
 * Yields ImageListContract.ImageDataSource: get() pulls an ImageModel from modelProvider and
 * returns ImagePresenter2.provideModel for it.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.ImageListContract;
import com.quarerio.zd.mvp.mvp.model.ImageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageFactory implements Factory<ImageListContract.ImageDataSource> {
  private final ImagePresenter2 module;

  /**
   * Not stored after use; every get() asks the provider again, so this factory never reuses a
   * model by itself.
   */
  private final Provider<ImageModel> modelProvider;

  public ImageFactory(ImagePresenter2 module, Provider<ImageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ImageListContract.ImageDataSource get() {
    return provideImage(module, modelProvider.get());
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static ImageFactory create(ImagePresenter2 module, Provider<ImageModel> modelProvider) {
    return new ImageFactory(module, modelProvider);
  }

  public static ImageListContract.ImageDataSource provideImage(ImagePresenter2 module, ImageModel model) {
    // A null data source raises NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
