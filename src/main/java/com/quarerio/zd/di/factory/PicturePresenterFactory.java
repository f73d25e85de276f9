/*
 * Builds a NoticeContract.Model. get() fetches a PictureModel from modelProvider and passes it as
 * the repository argument to PictureModule.provideModel, then null-checks the returned model.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.NoticeContract;
import com.quarerio.zd.mvp.mvp.model.PictureModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PicturePresenterFactory implements Factory<NoticeContract.Model> {
  private final PictureModule module;

  private final Provider<PictureModel> modelProvider;

  public PicturePresenterFactory(PictureModule module, Provider<PictureModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NoticeContract.Model get() {
    // The provider and the module are both called on every get(); the factory keeps no result
    // between calls.
    return providePicturePresenter(module, modelProvider.get());
  }

  public static PicturePresenterFactory create(PictureModule module,
      Provider<PictureModel> modelProvider) {
    return new PicturePresenterFactory(module, modelProvider);
  }

  public static NoticeContract.Model providePicturePresenter(PictureModule instance, PictureModel repository) {
    // A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
