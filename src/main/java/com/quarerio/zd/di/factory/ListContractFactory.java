/*
 * Hands Dagger the ListViewContract from ListModule.getView(), which is called afresh for each
 * get(). The static provideListContract does both the call and the null check, so it can also be
 * used on its own.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.JokesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the JokesContract.ListViewContract held by the module, asking again on each get().
 */
public final class ListContractFactory implements Factory<JokesContract.ListViewContract> {
  private final ListModule module;

  public ListContractFactory(ListModule module) {
    this.module = module;
  }

  @Override
  public JokesContract.ListViewContract get() {
    return provideListContract(module);
  }

  public static ListContractFactory create(ListModule module) {
    return new ListContractFactory(module);
  }

  public static JokesContract.ListViewContract provideListContract(ListModule instance) {
    // A null view throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
