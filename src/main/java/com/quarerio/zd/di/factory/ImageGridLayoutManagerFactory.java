/*
 * Provides a RecyclerView GridLayoutManager built by ImagePresenter2.provideGridLayoutManager from
 * an ImageModel that modelProvider supplies on each get().
 */
package com.quarerio.zd.di.factory;

import androidx.recyclerview.widget.GridLayoutManager;

import com.quarerio.zd.mvp.mvp.model.ImageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageGridLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final ImagePresenter2 module;

  /**
   * Read on every get() before the module is called.
   */
  private final Provider<ImageModel> modelProvider;

  public ImageGridLayoutManagerFactory(ImagePresenter2 module, Provider<ImageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GridLayoutManager get() {
    // Nothing is cached here, so the manager returned depends entirely on what
    // provideGridLayoutManager gives for each call.
    return provideImageGridLayoutManager(module, modelProvider.get());
  }

  public static ImageGridLayoutManagerFactory create(ImagePresenter2 module,
      Provider<ImageModel> modelProvider) {
    return new ImageGridLayoutManagerFactory(module, modelProvider);
  }

  public static GridLayoutManager provideImageGridLayoutManager(ImagePresenter2 module, ImageModel model) {
    // Null is refused with NullPointerException and this message.
    return Preconditions.checkNotNull(module.provideGridLayoutManager(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
