package com.quarerio.zd.di.factory;

import com.quarerio.zd.app.mvp.contract.ListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ListContract.View held by the module, asking again on each get().
 */
public final class ListContractFactory implements Factory<ListContract.View> {
  private final ListModule module;

  public ListContractFactory(ListModule module) {
    this.module = module;
  }

  @Override
  public ListContract.View get() {
    return provideListContract(module);
  }

  public static ListContractFactory create(ListModule module) {
    return new ListContractFactory(module);
  }

  public static ListContract.View provideListContract(ListModule instance) {
    // Null throws NullPointerException.
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
