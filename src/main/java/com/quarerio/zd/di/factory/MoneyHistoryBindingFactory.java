/*
 * Supplies MoneyHistoryContract.View from MoneyHistoryPresenter2.getView() on each get(); the held
 * module is its only state.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.MoneyHistoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoneyHistoryBindingFactory implements Factory<MoneyHistoryContract.View> {
  /**
   * The same module type also backs the model binding in MoneyHistoryFactory.
   */
  private final MoneyHistoryPresenter2 module;

  public MoneyHistoryBindingFactory(MoneyHistoryPresenter2 module) {
    this.module = module;
  }

  @Override
  public MoneyHistoryContract.View get() {
    return provideMoneyHistoryBinding(module);
  }

  public static MoneyHistoryBindingFactory create(MoneyHistoryPresenter2 module) {
    return new MoneyHistoryBindingFactory(module);
  }

  public static MoneyHistoryContract.View provideMoneyHistoryBinding(MoneyHistoryPresenter2 module) {
    // Null is rejected with NullPointerException and this message.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
