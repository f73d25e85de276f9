/*
 * Produces MoneyHistoryContract.Model: get() obtains a MoneyHistoryModel from modelProvider and
 * returns MoneyHistoryPresenter2.provideModel for it.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.MoneyHistoryContract;
import com.quarerio.zd.mvp.mvp.model.MoneyHistoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoneyHistoryFactory implements Factory<MoneyHistoryContract.Model> {
  private final MoneyHistoryPresenter2 module;

  /**
   * Queried on every get(), so the model passed to provideModel is whatever the provider yields at
   * that call.
   */
  private final Provider<MoneyHistoryModel> modelProvider;

  public MoneyHistoryFactory(MoneyHistoryPresenter2 module,
      Provider<MoneyHistoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MoneyHistoryContract.Model get() {
    // The provider is read before the module, so an exception while building the model leaves
    // provideModel uncalled.
    return provideMoneyHistory(module, modelProvider.get());
  }

  public static MoneyHistoryFactory create(MoneyHistoryPresenter2 module,
      Provider<MoneyHistoryModel> modelProvider) {
    return new MoneyHistoryFactory(module, modelProvider);
  }

  public static MoneyHistoryContract.Model provideMoneyHistory(MoneyHistoryPresenter2 module,
      MoneyHistoryModel model) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
