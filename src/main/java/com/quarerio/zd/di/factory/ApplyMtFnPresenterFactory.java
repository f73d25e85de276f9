/*
 * Builds an ApplyUploadContract.Model on each get() call. It first pulls an ApplyMtFnTwoModel from
 * modelProvider, then passes it to the module's provideModel and null-checks the result. The
 * factory keeps no instance, so whether callers share one model depends on the provider and the
 * module.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.ApplyUploadContract;
import com.quarerio.zd.mvp.mvp.model.ApplyMtFnTwoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ApplyUploadContract.Model that the module builds from an ApplyMtFnTwoModel.
 */
public final class ApplyMtFnPresenterFactory implements Factory<ApplyUploadContract.Model> {
  private final ApplyMtFnTwoModule module;

  private final Provider<ApplyMtFnTwoModel> modelProvider;

  public ApplyMtFnPresenterFactory(ApplyMtFnTwoModule module,
      Provider<ApplyMtFnTwoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ApplyUploadContract.Model get() {
    // modelProvider.get() runs before the module is called, so a failure there stops provideModel
    // from running.
    return provideApplyMtFnPresenter(module, modelProvider.get());
  }

  public static ApplyMtFnPresenterFactory create(ApplyMtFnTwoModule module,
      Provider<ApplyMtFnTwoModel> modelProvider) {
    return new ApplyMtFnPresenterFactory(module, modelProvider);
  }

  public static ApplyUploadContract.Model provideApplyMtFnPresenter(ApplyMtFnTwoModule instance,
      ApplyMtFnTwoModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
