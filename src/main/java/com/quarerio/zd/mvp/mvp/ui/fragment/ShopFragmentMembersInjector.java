/*
 * Injects a ShopFragment for Dagger from two providers. injectMembers sets the presenter through
 * BaseFragment_MembersInjector first, and then sets the AddressAdapter into the fragment's adapter
 * field.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment;

import com.quarerio.zd.adapter.AddressAdapter;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.mvp.mvp.presenter.ShopPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class ShopFragmentMembersInjector implements MembersInjector<ShopFragment> {
  private final Provider<ShopPresenter> mPresenterProvider;

  private final Provider<AddressAdapter> adapterProvider;

  /**
   * Only stores the providers; each get() happens later inside injectMembers.
   */
  public ShopFragmentMembersInjector(
      Provider<ShopPresenter> mPresenterProvider, Provider<AddressAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ShopFragment> create(
      Provider<ShopPresenter> mPresenterProvider, Provider<AddressAdapter> adapterProvider) {
    return new ShopFragmentMembersInjector(mPresenterProvider, adapterProvider);
  }

  /**
   * Calls get() on each provider once per injected fragment, presenter first.
   */
  @Override
  public void injectMembers(ShopFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, so adapter cannot be private in ShopFragment. The method can be
   * called without an injector instance.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.ui.fragment.ShopFragment.adapter")
  public static void injectAdapter(ShopFragment instance, AddressAdapter adapter) {
    instance.adapter = adapter;
  }
}
