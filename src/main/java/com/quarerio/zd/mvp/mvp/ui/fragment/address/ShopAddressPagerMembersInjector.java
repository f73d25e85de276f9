/*
 * Supplies a ShopAddressPager with its dependencies, each taken from its own Provider when
 * injectMembers is called. The presenter goes through the base-fragment injector, and the
 * ShopAddressAdapter is assigned to the pager's adapter field.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment.address;

import com.quarerio.zd.adapter.ShopAddressAdapter;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.mvp.mvp.presenter.ShopAddressPagerPresenter;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopAddressPagerMembersInjector implements MembersInjector<ShopAddressPager> {
  private final Provider<ShopAddressPagerPresenter> presenterProvider;

  private final Provider<ShopAddressAdapter> adapterProvider;

  public ShopAddressPagerMembersInjector(Provider<ShopAddressPagerPresenter> presenterProvider,
      Provider<ShopAddressAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Has the same effect as the constructor, but returns the MembersInjector interface so callers
   * need not know this class.
   */
  public static MembersInjector<ShopAddressPager> create(
      Provider<ShopAddressPagerPresenter> presenterProvider,
      Provider<ShopAddressAdapter> adapterProvider) {
    return new ShopAddressPagerMembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ShopAddressPager instance) {
    // Sets the presenter first, then the adapter. Both are read from the providers on every call,
    // so injecting the same pager twice replaces both fields.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.ui.fragment.address.ShopAddressPager.adapter")
  public static void injectAdapter(ShopAddressPager instance, ShopAddressAdapter adapter) {
    instance.adapter = adapter;
  }
}
