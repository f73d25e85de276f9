/*
 * Yields ApplyMtFnThreeContract.Model by taking an ApplyMtFnThreeModel from modelProvider and
 * handing it to ApplyMtFnThreeModule.provideModel on every get().
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.ApplyMtFnThreeContract;
import com.quarerio.zd.mvp.mvp.model.ApplyMtFnThreeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplyMtFnThreeFactory implements Factory<ApplyMtFnThreeContract.Model> {
  private final ApplyMtFnThreeModule module;

  private final Provider<ApplyMtFnThreeModel> modelProvider;

  public ApplyMtFnThreeFactory(ApplyMtFnThreeModule module,
      Provider<ApplyMtFnThreeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ApplyMtFnThreeContract.Model get() {
    // The provider is read before the module is called, so a failure while building the model
    // stops the lookup before provideModel runs.
    return provideApplyMtFnThree(module, modelProvider.get());
  }

  public static ApplyMtFnThreeFactory create(ApplyMtFnThreeModule module,
      Provider<ApplyMtFnThreeModel> modelProvider) {
    return new ApplyMtFnThreeFactory(module, modelProvider);
  }

  public static ApplyMtFnThreeContract.Model provideApplyMtFnThree(ApplyMtFnThreeModule module,
      ApplyMtFnThreeModel model) {
    // Public and static, so it can be called with a ready model without a factory instance and
    // still pass through the same null check.
    return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
