/*
 * Produces a RiderCollectAdapter for Dagger. get() fetches a CollectedsPagerModel from the
 * provider and passes it to the module's provideAdapter, then rejects a null result through
 * checkNotNull.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.adapter.RiderCollectAdapter;
import com.quarerio.zd.mvp.mvp.model.CollectedsPagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only the module and the provider. Both are stored unchecked, so null arguments fail on the
 * first get().
 */
public final class CollectedsPresenterFactory implements Factory<RiderCollectAdapter> {
  private final CollectedsPagerModule module;

  private final Provider<CollectedsPagerModel> modelProvider;

  public CollectedsPresenterFactory(CollectedsPagerModule module,
      Provider<CollectedsPagerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RiderCollectAdapter get() {
    return provideCollectedsPresenter(module, modelProvider.get());
  }

  public static CollectedsPresenterFactory create(CollectedsPagerModule module,
      Provider<CollectedsPagerModel> modelProvider) {
    return new CollectedsPresenterFactory(module, modelProvider);
  }

  public static RiderCollectAdapter provideCollectedsPresenter(CollectedsPagerModule instance,
      CollectedsPagerModel model) {
    // A null from provideAdapter throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAdapter(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
