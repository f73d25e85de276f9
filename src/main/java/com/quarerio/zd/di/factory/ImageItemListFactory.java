/*
 * Provides List<imageItem> by passing an ImageModel from modelProvider to
 * ImagePresenter2.provideImageItems each time get() runs.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.mvp.mvp.model.ImageModel;
import com.quarerio.zd.mvp.mvp.model.entity.imageItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ImageItemListFactory implements Factory<List<imageItem>> {
  private final ImagePresenter2 module;

  /**
   * Asked once per get(); this factory holds no model or list between calls.
   */
  private final Provider<ImageModel> modelProvider;

  public ImageItemListFactory(ImagePresenter2 module, Provider<ImageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public List<imageItem> get() {
    return provideImageItems(module, modelProvider.get());
  }

  /**
   * Static twin of the constructor, taking the same two arguments.
   */
  public static ImageItemListFactory create(ImagePresenter2 module,
      Provider<ImageModel> modelProvider) {
    return new ImageItemListFactory(module, modelProvider);
  }

  public static List<imageItem> provideImageItems(ImagePresenter2 module, ImageModel model) {
    // An empty list is accepted; only null fails, as NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideImageItems(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
