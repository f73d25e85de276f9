/*
 * Each get() draws a ListModel from modelProvider, passes it to ListModule.provideModel, and
 * returns the result after checkNotNull. Neither factory caches, so whether this model and the
 * adapter's model are the same instance depends on the provider.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.JokesContract;
import com.quarerio.zd.mvp.mvp.model.ListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the JokesContract.ListModelContract that the module builds from a ListModel. ListPresenterFactory
 * draws on the same model type.
 */
public final class ListModelFactory implements Factory<JokesContract.ListModelContract> {
  private final ListModule module;

  private final Provider<ListModel> modelProvider;

  public ListModelFactory(ListModule module, Provider<ListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public JokesContract.ListModelContract get() {
    // The provider runs first; if it throws, provideModel is never reached and the module is never
    // touched.
    return provideListModel(module, modelProvider.get());
  }

  public static ListModelFactory create(ListModule module, Provider<ListModel> modelProvider) {
    return new ListModelFactory(module, modelProvider);
  }

  public static JokesContract.ListModelContract provideListModel(ListModule instance, ListModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
