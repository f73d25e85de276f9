/*
 * Produces an AddressAdapter. get() takes a ShopModel from modelProvider and passes it to
 * ShopModule.provideAdapter, throwing a NullPointerException with the @Provides message if the
 * module returns null.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.adapter.AddressAdapter;
import com.quarerio.zd.mvp.mvp.model.ShopModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopPresenterFactory implements Factory<AddressAdapter> {
  private final ShopModule module;

  /**
   * Asked on every get(); the factory never keeps a model or an adapter between calls.
   */
  private final Provider<ShopModel> modelProvider;

  public ShopPresenterFactory(ShopModule module, Provider<ShopModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddressAdapter get() {
    return provideShopPresenter(module, modelProvider.get());
  }

  /**
   * Same as the constructor; neither argument is checked.
   */
  public static ShopPresenterFactory create(ShopModule module, Provider<ShopModel> modelProvider) {
    return new ShopPresenterFactory(module, modelProvider);
  }

  public static AddressAdapter provideShopPresenter(ShopModule instance, ShopModel model) {
    return Preconditions.checkNotNull(instance.provideAdapter(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
