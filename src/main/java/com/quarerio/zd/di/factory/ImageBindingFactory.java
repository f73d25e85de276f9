/*
 * Supplies ImageListContract.ImageListView by calling ImagePresenter2.getView() on each get(),
 * with no other input.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.ImageListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageBindingFactory implements Factory<ImageListContract.ImageListView> {
  /**
   * The same ImagePresenter2 type also serves the data source, grid layout and item list factories
   * here.
   */
  private final ImagePresenter2 module;

  public ImageBindingFactory(ImagePresenter2 module) {
    this.module = module;
  }

  @Override
  public ImageListContract.ImageListView get() {
    return provideImageBinding(module);
  }

  public static ImageBindingFactory create(ImagePresenter2 module) {
    return new ImageBindingFactory(module);
  }

  public static ImageListContract.ImageListView provideImageBinding(ImagePresenter2 module) {
    // Null is rejected with NullPointerException and this message.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
