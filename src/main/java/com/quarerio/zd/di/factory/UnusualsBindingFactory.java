/*
 * Forwards each get() to provideUnusualsBinding, which asks the held module for its view and
 * caches nothing, so each lookup reflects the module's current getView().
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.RiderOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns RiderOrderContract.View2 from UnusualsPagerPresenter2.getView(). This is the same module
 * type UnusualsPagerFactory uses for the model.
 */
public final class UnusualsBindingFactory implements Factory<RiderOrderContract.View2> {
  private final UnusualsPagerPresenter2 module;

  public UnusualsBindingFactory(UnusualsPagerPresenter2 module) {
    this.module = module;
  }

  @Override
  public RiderOrderContract.View2 get() {
    return provideUnusualsBinding(module);
  }

  public static UnusualsBindingFactory create(UnusualsPagerPresenter2 module) {
    return new UnusualsBindingFactory(module);
  }

  public static RiderOrderContract.View2 provideUnusualsBinding(UnusualsPagerPresenter2 module) {
    // A null view throws NullPointerException with this message, so a missing view surfaces at
    // lookup time.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
