/*
 * Supplies an OrderRemarkAdapter built by SubscribePagerPresenter2.provideSubscribeAdapter from a
 * SubscribePagerModel that modelProvider yields on each get().
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.adapter.OrderRemarkAdapter;
import com.quarerio.zd.mvp.mvp.model.SubscribePagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscribePagerFactory implements Factory<OrderRemarkAdapter> {
  private final SubscribePagerPresenter2 module;

  /**
   * Read once per get(); this factory keeps no adapter, so any reuse across calls rests with the
   * module and the provider.
   */
  private final Provider<SubscribePagerModel> modelProvider;

  public SubscribePagerFactory(SubscribePagerPresenter2 module,
      Provider<SubscribePagerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderRemarkAdapter get() {
    return provideSubscribePager(module, modelProvider.get());
  }

  public static SubscribePagerFactory create(SubscribePagerPresenter2 module,
      Provider<SubscribePagerModel> modelProvider) {
    return new SubscribePagerFactory(module, modelProvider);
  }

  public static OrderRemarkAdapter provideSubscribePager(SubscribePagerPresenter2 module,
      SubscribePagerModel model) {
    // A null adapter is rejected with NullPointerException and this message before it reaches any
    // consumer.
    return Preconditions.checkNotNull(module.provideSubscribeAdapter(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
