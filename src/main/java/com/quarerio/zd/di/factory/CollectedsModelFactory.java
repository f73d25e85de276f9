/*
 * Builds an OrderListContract2.Model on each get(). A CollectedsPagerModel is taken from
 * modelProvider and handed to the module's provideModel, whose result must be non-null.
 * CollectedsPresenterFactory uses the same module and model provider types to produce an adapter.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.OrderListContract2;
import com.quarerio.zd.mvp.mvp.model.CollectedsPagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the OrderListContract2.Model that the module builds from a CollectedsPagerModel.
 */
public final class CollectedsModelFactory implements Factory<OrderListContract2.Model> {
  private final CollectedsPagerModule module;

  private final Provider<CollectedsPagerModel> modelProvider;

  public CollectedsModelFactory(CollectedsPagerModule module,
      Provider<CollectedsPagerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderListContract2.Model get() {
    // A model is requested from the provider on every call, because this factory caches nothing
    // itself.
    return provideCollectedsModel(module, modelProvider.get());
  }

  public static CollectedsModelFactory create(CollectedsPagerModule module,
      Provider<CollectedsPagerModel> modelProvider) {
    return new CollectedsModelFactory(module, modelProvider);
  }

  public static OrderListContract2.Model provideCollectedsModel(CollectedsPagerModule instance, CollectedsPagerModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
