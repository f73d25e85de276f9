/*
 * Produces a BodyAdapter. get() takes a ListModel from the provider and hands it to
 * ListModule.provideAdapter, rejecting a null adapter with a NullPointerException carrying the
 * @Provides message.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.adapter.BodyAdapter;
import com.quarerio.zd.mvp.mvp.model.ListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListPresenterFactory implements Factory<BodyAdapter> {
  private final ListModule module;

  /**
   * Asked once per get(). A null provider here fails only when get() is first called.
   */
  private final Provider<ListModel> modelProvider;

  public ListPresenterFactory(ListModule module, Provider<ListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BodyAdapter get() {
    return provideListPresenter(module, modelProvider.get());
  }

  public static ListPresenterFactory create(ListModule module, Provider<ListModel> modelProvider) {
    return new ListPresenterFactory(module, modelProvider);
  }

  public static BodyAdapter provideListPresenter(ListModule instance, ListModel model) {
    return Preconditions.checkNotNull(instance.provideAdapter(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
