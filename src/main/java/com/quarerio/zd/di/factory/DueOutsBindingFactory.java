/*
 * Supplies OrderPriceContract.View2 by calling getView() on the DueOutsPagerPresenter2 it was
 * built with, once per get().
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.OrderPriceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DueOutsBindingFactory implements Factory<OrderPriceContract.View2> {
  /**
   * Its getView() is the sole source of the view, and every get() reads from this same instance.
   */
  private final DueOutsPagerPresenter2 module;

  public DueOutsBindingFactory(DueOutsPagerPresenter2 module) {
    this.module = module;
  }

  @Override
  public OrderPriceContract.View2 get() {
    return provideDueOutsBinding(module);
  }

  public static DueOutsBindingFactory create(DueOutsPagerPresenter2 module) {
    return new DueOutsBindingFactory(module);
  }

  public static OrderPriceContract.View2 provideDueOutsBinding(DueOutsPagerPresenter2 module) {
    // A null view fails here with NullPointerException and this message.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
