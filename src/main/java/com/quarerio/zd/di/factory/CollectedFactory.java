/*
 * Produces DataInfoContract2.Model: get() takes a CollectedModel from modelProvider and returns
 * what CollectedModule.provideModel makes of it.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.DataInfoContract2;
import com.quarerio.zd.mvp.mvp.model.CollectedModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectedFactory implements Factory<DataInfoContract2.Model> {
  private final CollectedModule module;

  /**
   * Read afresh on every get(); this class keeps no copy of the model between calls.
   */
  private final Provider<CollectedModel> modelProvider;

  public CollectedFactory(CollectedModule module, Provider<CollectedModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DataInfoContract2.Model get() {
    return provideCollected(module, modelProvider.get());
  }

  public static CollectedFactory create(CollectedModule module,
      Provider<CollectedModel> modelProvider) {
    return new CollectedFactory(module, modelProvider);
  }

  public static DataInfoContract2.Model provideCollected(CollectedModule module, CollectedModel model) {
    // A null from provideModel is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
