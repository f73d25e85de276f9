/*
 * Provides ConfirmContract.Model: get() obtains a TakeGoodsModel from modelProvider and returns
 * TakeGoodsModule.provideModel applied to it.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.ConfirmContract;
import com.quarerio.zd.mvp.mvp.model.TakeGoodsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TakeGoodsFactory implements Factory<ConfirmContract.Model> {
  private final TakeGoodsModule module;

  /**
   * Called on every get(); the factory stores neither the model nor the result.
   */
  private final Provider<TakeGoodsModel> modelProvider;

  public TakeGoodsFactory(TakeGoodsModule module, Provider<TakeGoodsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ConfirmContract.Model get() {
    return provideTakeGoods(module, modelProvider.get());
  }

  public static TakeGoodsFactory create(TakeGoodsModule module,
      Provider<TakeGoodsModel> modelProvider) {
    // Static counterpart to the constructor, taking the same arguments.
    return new TakeGoodsFactory(module, modelProvider);
  }

  public static ConfirmContract.Model provideTakeGoods(TakeGoodsModule module,
      TakeGoodsModel model) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
