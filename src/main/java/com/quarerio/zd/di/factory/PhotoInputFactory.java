/*
 * Supplies ExportContract.Model by passing a PhotoInputModel from modelProvider to
 * PhotoInputModule.provideModel on every get().
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.ExportContract;
import com.quarerio.zd.mvp.mvp.model.PhotoInputModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoInputFactory implements Factory<ExportContract.Model> {
  private final PhotoInputModule module;

  /**
   * Read once per get(); whether instances repeat across calls is decided by the provider, not
   * here.
   */
  private final Provider<PhotoInputModel> modelProvider;

  public PhotoInputFactory(PhotoInputModule module, Provider<PhotoInputModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ExportContract.Model get() {
    return providePhotoInput(module, modelProvider.get());
  }

  public static PhotoInputFactory create(PhotoInputModule module,
      Provider<PhotoInputModel> modelProvider) {
    // Equivalent to calling the constructor.
    return new PhotoInputFactory(module, modelProvider);
  }

  public static ExportContract.Model providePhotoInput(PhotoInputModule module, PhotoInputModel model) {
    // A null model result raises NullPointerException carrying this message rather than being
    // injected.
    return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
