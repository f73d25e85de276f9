/*
 * Equips a SubscribePagerFragment with a presenter, an OrderRemarkAdapter and a PriceAdapter, each
 * taken from its own Provider when injectMembers runs. The presenter goes through the shared
 * base-fragment injector, and the adapters are written into mAdapter and mRunAdapter by the static
 * inject methods. Those methods can also be called alone to set one field.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment.order;

import com.quarerio.zd.adapter.OrderRemarkAdapter;
import com.quarerio.zd.adapter.PriceAdapter;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.mvp.mvp.presenter.SubscribePagerPresenter;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscribePagerFragmentMembersInjector implements MembersInjector<SubscribePagerFragment> {
  private final Provider<SubscribePagerPresenter> presenterProvider;

  /**
   * Yields the OrderRemarkAdapter that is stored in mAdapter.
   */
  private final Provider<OrderRemarkAdapter> adapterProvider;

  private final Provider<PriceAdapter> runAdapterProvider;

  /**
   * Only stores the three providers. Values are requested later, once per injectMembers call.
   */
  public SubscribePagerFragmentMembersInjector(Provider<SubscribePagerPresenter> presenterProvider,
      Provider<OrderRemarkAdapter> adapterProvider, Provider<PriceAdapter> runAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.runAdapterProvider = runAdapterProvider;
  }

  public static MembersInjector<SubscribePagerFragment> create(
      Provider<SubscribePagerPresenter> presenterProvider,
      Provider<OrderRemarkAdapter> adapterProvider, Provider<PriceAdapter> runAdapterProvider) {
    return new SubscribePagerFragmentMembersInjector(presenterProvider, adapterProvider, runAdapterProvider);
  }

  @Override
  public void injectMembers(SubscribePagerFragment instance) {
    // Runs in the order presenter, mAdapter, mRunAdapter. If one provider throws, the fields after
    // it keep whatever values they held before.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMAdapter(instance, adapterProvider.get());
    injectMRunAdapter(instance, runAdapterProvider.get());
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.ui.fragment.order.SubscribePagerFragment.mAdapter")
  public static void injectMAdapter(SubscribePagerFragment instance, OrderRemarkAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.ui.fragment.order.SubscribePagerFragment.mRunAdapter")
  public static void injectMRunAdapter(SubscribePagerFragment instance, PriceAdapter mRunAdapter) {
    instance.mRunAdapter = mRunAdapter;
  }
}
