/*
 * Builds a ShopAddressPagerContract.Model on each get(). A ShopAddressPagerModel comes from
 * modelProvider and goes to ShopAddressPagerModule.provideModel, and the result passes through
 * checkNotNull. The factory stores no result, so the provider and the module are consulted on
 * every call.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.ShopAddressPagerContract;
import com.quarerio.zd.mvp.mvp.model.ShopAddressPagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopAddressViewFactory implements Factory<ShopAddressPagerContract.Model> {
  private final ShopAddressPagerModule module;

  private final Provider<ShopAddressPagerModel> modelProvider;

  public ShopAddressViewFactory(ShopAddressPagerModule module,
      Provider<ShopAddressPagerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShopAddressPagerContract.Model get() {
    return provideShopAddressView(module, modelProvider.get());
  }

  public static ShopAddressViewFactory create(ShopAddressPagerModule module,
      Provider<ShopAddressPagerModel> modelProvider) {
    return new ShopAddressViewFactory(module, modelProvider);
  }

  public static ShopAddressPagerContract.Model provideShopAddressView(ShopAddressPagerModule instance,
      ShopAddressPagerModel model) {
    // A null from provideModel throws a NullPointerException with this message; a non-null model
    // is returned unchanged.
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
