/*
 * Supplies DataInfoContract2.View2 straight from CollectedModule.getView() each time get() is
 * called; the module is the only state.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.DataInfoContract2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectedBindingFactory implements Factory<DataInfoContract2.View2> {
  private final CollectedModule module;

  public CollectedBindingFactory(CollectedModule module) {
    this.module = module;
  }

  @Override
  public DataInfoContract2.View2 get() {
    return provideCollectedBinding(module);
  }

  /**
   * Gives the same result as the constructor, as a static entry point.
   */
  public static CollectedBindingFactory create(CollectedModule module) {
    return new CollectedBindingFactory(module);
  }

  public static DataInfoContract2.View2 provideCollectedBinding(CollectedModule module) {
    // A null view raises NullPointerException with the message here, so nothing downstream
    // receives null.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
