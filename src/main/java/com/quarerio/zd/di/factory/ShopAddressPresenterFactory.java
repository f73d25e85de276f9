/*
 * Produces a ShopAddressAdapter. get() pulls a ShopAddressPagerModel from modelProvider, passes it
 * to the module's provideAdapter, and rejects a null adapter. ShopAddressViewFactory draws on the
 * same model type for its Model, and neither factory caches, so any sharing depends on the
 * provider.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.adapter.ShopAddressAdapter;
import com.quarerio.zd.mvp.mvp.model.ShopAddressPagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopAddressPresenterFactory implements Factory<ShopAddressAdapter> {
  private final ShopAddressPagerModule module;

  private final Provider<ShopAddressPagerModel> modelProvider;

  public ShopAddressPresenterFactory(ShopAddressPagerModule module,
      Provider<ShopAddressPagerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShopAddressAdapter get() {
    // The provider is called before the module on each call.
    return provideShopAddressPresenter(module, modelProvider.get());
  }

  public static ShopAddressPresenterFactory create(ShopAddressPagerModule module,
      Provider<ShopAddressPagerModel> modelProvider) {
    return new ShopAddressPresenterFactory(module, modelProvider);
  }

  public static ShopAddressAdapter provideShopAddressPresenter(ShopAddressPagerModule instance,
      ShopAddressPagerModel model) {
    // A null adapter throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAdapter(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
