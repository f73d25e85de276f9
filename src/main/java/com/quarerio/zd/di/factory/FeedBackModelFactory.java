package com.quarerio.zd.di.factory;

import com.quarerio.zd.app.mvp.contract.FeedBackContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the FeedBackContract.View held by the module, asking again on every get().
 */
public final class FeedBackModelFactory implements Factory<FeedBackContract.View> {
  private final FeedBackModule module;

  public FeedBackModelFactory(FeedBackModule module) {
    this.module = module;
  }

  @Override
  public FeedBackContract.View get() {
    return provideFeedBackModel(module);
  }

  public static FeedBackModelFactory create(FeedBackModule module) {
    return new FeedBackModelFactory(module);
  }

  public static FeedBackContract.View provideFeedBackModel(FeedBackModule instance) {
    // A null view throws NullPointerException rather than being injected.
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
