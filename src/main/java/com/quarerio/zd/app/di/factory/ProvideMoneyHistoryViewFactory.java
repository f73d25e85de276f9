/*
 * Supplies the MoneyHistoryContract.View2 for Dagger by reading it from a SpendingModule. get()
 * and the static provideMoneyHistoryView do the same lookup, and nothing is cached between calls.
 */
package com.quarerio.zd.app.di.factory;

import com.quarerio.zd.contract.MoneyHistoryContract;
import com.quarerio.zd.di.factory.SpendingModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideMoneyHistoryViewFactory implements Factory<MoneyHistoryContract.View2> {
  private final SpendingModule module;

  public ProvideMoneyHistoryViewFactory(SpendingModule module) {
    this.module = module;
  }

  public static ProvideMoneyHistoryViewFactory create(SpendingModule module) {
    return new ProvideMoneyHistoryViewFactory(module);
  }

  public static MoneyHistoryContract.View2 provideMoneyHistoryView(SpendingModule module) {
    // A null from module.getView() raises a NullPointerException with this message, so null is
    // never injected.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MoneyHistoryContract.View2 get() {
    return provideMoneyHistoryView(module);
  }
}
