/*
 * Wraps an ApplyMtFnTwoModule as a Dagger Factory. get() delegates to the static provide method,
 * which calls getView() on the module and passes the result through checkNotNull.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.ApplyUploadContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ApplyUploadContract.View held by the module. Each get() asks it again.
 */
public final class ApplyMtFnContractFactory implements Factory<ApplyUploadContract.View> {
  private final ApplyMtFnTwoModule module;

  public ApplyMtFnContractFactory(ApplyMtFnTwoModule module) {
    this.module = module;
  }

  @Override
  public ApplyUploadContract.View get() {
    return provideApplyMtFnContract(module);
  }

  public static ApplyMtFnContractFactory create(ApplyMtFnTwoModule module) {
    return new ApplyMtFnContractFactory(module);
  }

  public static ApplyUploadContract.View provideApplyMtFnContract(ApplyMtFnTwoModule instance) {
    // A null from getView() throws a NullPointerException with this message instead of injecting
    // null.
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
