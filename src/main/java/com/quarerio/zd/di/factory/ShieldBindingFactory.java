/*
 * Supplies ShieldContract.View by calling ShieldModule.getView() on every get(); the module is
 * fixed at construction.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.ShieldContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShieldBindingFactory implements Factory<ShieldContract.View> {
  /**
   * ShieldFactory draws on this module type as well, for the model.
   */
  private final ShieldModule module;

  public ShieldBindingFactory(ShieldModule module) {
    this.module = module;
  }

  @Override
  public ShieldContract.View get() {
    return provideShieldBinding(module);
  }

  public static ShieldBindingFactory create(ShieldModule module) {
    return new ShieldBindingFactory(module);
  }

  public static ShieldContract.View provideShieldBinding(ShieldModule module) {
    // Null fails with NullPointerException and this message.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
