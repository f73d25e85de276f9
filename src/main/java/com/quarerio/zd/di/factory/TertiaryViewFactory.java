/*
 * Adapts WebModule.getView() to Dagger's Factory. get() and the static provideTertiaryView return
 * the same value, and a null view throws a NullPointerException with the @Provides message.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.ClosableContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ClosableContract.View2 held by the module, re-reading it on every get().
 */
public final class TertiaryViewFactory implements Factory<ClosableContract.View2> {
  /**
   * Stored unchecked, so a null module fails at the first get().
   */
  private final WebModule module;

  public TertiaryViewFactory(WebModule module) {
    this.module = module;
  }

  @Override
  public ClosableContract.View2 get() {
    return provideTertiaryView(module);
  }

  public static TertiaryViewFactory create(WebModule module) {
    return new TertiaryViewFactory(module);
  }

  public static ClosableContract.View2 provideTertiaryView(WebModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
