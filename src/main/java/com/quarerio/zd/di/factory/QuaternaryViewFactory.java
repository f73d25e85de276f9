/*
 * Gives Dagger the ApplyMtFnThreeContract.View held by an ApplyMtFnThreeModule. get() calls the
 * static provideQuaternaryView, which reads getView() and null-checks it.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.ApplyMtFnThreeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuaternaryViewFactory implements Factory<ApplyMtFnThreeContract.View> {
  /**
   * Stored unchecked, so a null module fails with a NullPointerException at the getView() call on
   * the first get().
   */
  private final ApplyMtFnThreeModule module;

  public QuaternaryViewFactory(ApplyMtFnThreeModule module) {
    this.module = module;
  }

  @Override
  public ApplyMtFnThreeContract.View get() {
    return provideQuaternaryView(module);
  }

  public static QuaternaryViewFactory create(ApplyMtFnThreeModule module) {
    return new QuaternaryViewFactory(module);
  }

  public static ApplyMtFnThreeContract.View provideQuaternaryView(ApplyMtFnThreeModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
