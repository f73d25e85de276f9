/*
 * Gives Dagger the MoreSettingContract.View from MoreSettingModule.getView(). The view is re-read
 * on each get(), and a null one throws a NullPointerException with the @Provides message.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.MoreSettingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrimaryViewFactory implements Factory<MoreSettingContract.View> {
  private final MoreSettingModule module;

  public PrimaryViewFactory(MoreSettingModule module) {
    this.module = module;
  }

  @Override
  public MoreSettingContract.View get() {
    return providePrimaryView(module);
  }

  public static PrimaryViewFactory create(MoreSettingModule module) {
    return new PrimaryViewFactory(module);
  }

  /**
   * Usable without a factory instance, with the same null check.
   */
  public static MoreSettingContract.View providePrimaryView(MoreSettingModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
