package com.quarerio.zd.di.factory;

import com.quarerio.zd.app.mvp.contract.ListContract;
import com.quarerio.zd.mvp.mvp.model.ListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ListContract.Model that the module builds from a ListModel. ListPresenterFactory
 * draws on the same model type.
 */
public final class ListModelFactory implements Factory<ListContract.Model> {
  private final ListModule module;

  private final Provider<ListModel> modelProvider;

  public ListModelFactory(ListModule module, Provider<ListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ListContract.Model get() {
    // The model lookup and the module call repeat on every get().
    return provideListModel(module, modelProvider.get());
  }

  public static ListModelFactory create(ListModule module, Provider<ListModel> modelProvider) {
    return new ListModelFactory(module, modelProvider);
  }

  public static ListContract.Model provideListModel(ListModule instance, ListModel model) {
    // Null throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
