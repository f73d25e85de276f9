/*
 * Exposes a CollectedsPagerModule's view to Dagger. get() forwards to provideCollectedsContract,
 * which calls getView() and null-checks it, so the static method can also be called directly
 * without a factory instance.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.OrderListContract2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the OrderListContract2.View2 held by a CollectedsPagerModule, re-read on each call.
 */
public final class CollectedsContractFactory implements Factory<OrderListContract2.View2> {
  private final CollectedsPagerModule module;

  public CollectedsContractFactory(CollectedsPagerModule module) {
    this.module = module;
  }

  @Override
  public OrderListContract2.View2 get() {
    return provideCollectedsContract(module);
  }

  public static CollectedsContractFactory create(CollectedsPagerModule module) {
    return new CollectedsContractFactory(module);
  }

  public static OrderListContract2.View2 provideCollectedsContract(CollectedsPagerModule instance) {
    // A null view raises a NullPointerException with the @Provides message. A null module fails
    // earlier, on the getView() call itself.
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
