/*
 * Supplies ConfirmContract.View2 by reading TakeGoodsModule.getView() on each get(), with the
 * module set once in the constructor.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.ConfirmContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TakeGoodsBindingFactory implements Factory<ConfirmContract.View2> {
  /**
   * TakeGoodsFactory uses the same module type for the model binding.
   */
  private final TakeGoodsModule module;

  public TakeGoodsBindingFactory(TakeGoodsModule module) {
    this.module = module;
  }

  @Override
  public ConfirmContract.View2 get() {
    return provideTakeGoodsBinding(module);
  }

  public static TakeGoodsBindingFactory create(TakeGoodsModule module) {
    return new TakeGoodsBindingFactory(module);
  }

  public static ConfirmContract.View2 provideTakeGoodsBinding(TakeGoodsModule module) {
    // Null fails with NullPointerException and this message.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
