/*
 * Hands Dagger the ShopAddressPagerContract.View from ShopAddressPagerModule.getView(). The module
 * is asked on each get(), and a null view becomes a NullPointerException with the @Provides
 * message.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.ShopAddressPagerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopAddressContractFactory implements Factory<ShopAddressPagerContract.View> {
  /**
   * The same module type also feeds ShopAddressPresenterFactory and ShopAddressViewFactory.
   */
  private final ShopAddressPagerModule module;

  public ShopAddressContractFactory(ShopAddressPagerModule module) {
    this.module = module;
  }

  @Override
  public ShopAddressPagerContract.View get() {
    return provideShopAddressContract(module);
  }

  public static ShopAddressContractFactory create(ShopAddressPagerModule module) {
    return new ShopAddressContractFactory(module);
  }

  public static ShopAddressPagerContract.View provideShopAddressContract(ShopAddressPagerModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
