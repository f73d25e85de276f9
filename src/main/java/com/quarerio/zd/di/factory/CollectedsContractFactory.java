package com.quarerio.zd.di.factory;

import com.quarerio.zd.app.mvp.contract.CollectedsPagerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the CollectedsPagerContract.View held by a CollectedsModule, re-read on each call.
 */
public final class CollectedsContractFactory implements Factory<CollectedsPagerContract.View> {
  private final CollectedsModule module;

  public CollectedsContractFactory(CollectedsModule module) {
    this.module = module;
  }

  @Override
  public CollectedsPagerContract.View get() {
    return provideCollectedsContract(module);
  }

  public static CollectedsContractFactory create(CollectedsModule module) {
    return new CollectedsContractFactory(module);
  }

  public static CollectedsPagerContract.View provideCollectedsContract(CollectedsModule instance) {
    // A null view throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
