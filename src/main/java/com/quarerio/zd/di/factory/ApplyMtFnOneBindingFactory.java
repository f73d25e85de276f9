/*
 * Supplies ShopRegisterContract.View by calling ApplyMtFnOneModule.getView() on each get().
 * Nothing is cached in between, so every lookup sees the view the module holds at that moment.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.ShopRegisterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplyMtFnOneBindingFactory implements Factory<ShopRegisterContract.View> {
  private final ApplyMtFnOneModule module;

  public ApplyMtFnOneBindingFactory(ApplyMtFnOneModule module) {
    this.module = module;
  }

  @Override
  public ShopRegisterContract.View get() {
    return provideApplyMtFnOneBinding(module);
  }

  public static ApplyMtFnOneBindingFactory create(ApplyMtFnOneModule module) {
    return new ApplyMtFnOneBindingFactory(module);
  }

  public static ShopRegisterContract.View provideApplyMtFnOneBinding(ApplyMtFnOneModule module) {
    // A null view throws NullPointerException with this message instead of being handed on.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
