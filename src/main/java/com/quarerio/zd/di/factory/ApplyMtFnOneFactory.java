/*
 * Builds ShopRegisterContract.Model. Each get() first pulls an ApplyMtFnOneModel from
 * modelProvider, then passes it to ApplyMtFnOneModule.provideModel, whose result is returned.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.ShopRegisterContract;
import com.quarerio.zd.mvp.mvp.model.ApplyMtFnOneModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplyMtFnOneFactory implements Factory<ShopRegisterContract.Model> {
  private final ApplyMtFnOneModule module;

  /**
   * Asked once per get(), so whether the model is shared or fresh across calls depends on how this
   * provider is bound.
   */
  private final Provider<ApplyMtFnOneModel> modelProvider;

  public ApplyMtFnOneFactory(ApplyMtFnOneModule module,
      Provider<ApplyMtFnOneModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShopRegisterContract.Model get() {
    return provideApplyMtFnOne(module, modelProvider.get());
  }

  public static ApplyMtFnOneFactory create(ApplyMtFnOneModule module,
      Provider<ApplyMtFnOneModel> modelProvider) {
    return new ApplyMtFnOneFactory(module, modelProvider);
  }

  public static ShopRegisterContract.Model provideApplyMtFnOne(ApplyMtFnOneModule module,
      ApplyMtFnOneModel model) {
    // Rejects a null from provideModel with NullPointerException and this message.
    return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
