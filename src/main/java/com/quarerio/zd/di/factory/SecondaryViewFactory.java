/*
 * Supplies an ExportContract.View2 from PhotoInputModule.getView(). The view is re-read on every
 * get(), and null is rejected with a NullPointerException carrying the @Provides message.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.ExportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecondaryViewFactory implements Factory<ExportContract.View2> {
  private final PhotoInputModule module;

  public SecondaryViewFactory(PhotoInputModule module) {
    this.module = module;
  }

  @Override
  public ExportContract.View2 get() {
    return provideSecondaryView(module);
  }

  public static SecondaryViewFactory create(PhotoInputModule module) {
    return new SecondaryViewFactory(module);
  }

  /**
   * Can be called directly, without a factory instance, with the same null check.
   */
  public static ExportContract.View2 provideSecondaryView(PhotoInputModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
