/*
 * Supplies OrderPriceContract.Model by taking a DueOutsPagerModel from modelProvider and passing
 * it to DueOutsPagerPresenter2.provideModel on every get().
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.OrderPriceContract;
import com.quarerio.zd.mvp.mvp.model.DueOutsPagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DueOutsPagerFactory implements Factory<OrderPriceContract.Model> {
  /**
   * The same module type also feeds the view binding and the two list factories in this package,
   * each through its own field.
   */
  private final DueOutsPagerPresenter2 module;

  private final Provider<DueOutsPagerModel> modelProvider;

  public DueOutsPagerFactory(DueOutsPagerPresenter2 module,
      Provider<DueOutsPagerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderPriceContract.Model get() {
    return provideDueOutsPager(module, modelProvider.get());
  }

  public static DueOutsPagerFactory create(DueOutsPagerPresenter2 module,
      Provider<DueOutsPagerModel> modelProvider) {
    return new DueOutsPagerFactory(module, modelProvider);
  }

  public static OrderPriceContract.Model provideDueOutsPager(DueOutsPagerPresenter2 module,
      DueOutsPagerModel model) {
    // A null model result becomes NullPointerException with this message rather than an injected
    // null.
    return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
