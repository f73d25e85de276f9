/*
 * Wraps FeedBackModule.getView() as a Dagger Factory. get() and the static provideFeedBackModel
 * give the same result, and a null view becomes a NullPointerException with the @Provides message.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.IdeaContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the IdeaContract.View2 held by the module, asking again on every get().
 */
public final class FeedBackModelFactory implements Factory<IdeaContract.View2> {
  private final FeedBackModule module;

  public FeedBackModelFactory(FeedBackModule module) {
    this.module = module;
  }

  @Override
  public IdeaContract.View2 get() {
    return provideFeedBackModel(module);
  }

  /**
   * Equivalent to the constructor, with no argument checks.
   */
  public static FeedBackModelFactory create(FeedBackModule module) {
    return new FeedBackModelFactory(module);
  }

  public static IdeaContract.View2 provideFeedBackModel(FeedBackModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
