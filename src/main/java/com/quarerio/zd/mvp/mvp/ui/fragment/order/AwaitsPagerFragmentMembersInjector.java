/*
 * Wires an AwaitsPagerFragment with three dependencies drawn from Providers: the presenter goes
 * through the base-fragment injector, an OrderListAdapter goes into mAdapter, and a PriceAdapter
 * goes into mRunAdapter. Nothing is fetched until injectMembers runs. The static inject methods
 * also let callers set a single field without an injector instance.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment.order;

import com.quarerio.zd.adapter.OrderListAdapter;
import com.quarerio.zd.adapter.PriceAdapter;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.mvp.mvp.presenter.AwaitsPagerPresenter;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AwaitsPagerFragmentMembersInjector implements MembersInjector<AwaitsPagerFragment> {
  private final Provider<AwaitsPagerPresenter> presenterProvider;

  private final Provider<OrderListAdapter> adapterProvider;

  private final Provider<PriceAdapter> runAdapterProvider;

  public AwaitsPagerFragmentMembersInjector(Provider<AwaitsPagerPresenter> presenterProvider,
      Provider<OrderListAdapter> adapterProvider, Provider<PriceAdapter> runAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.runAdapterProvider = runAdapterProvider;
  }

  public static MembersInjector<AwaitsPagerFragment> create(
      Provider<AwaitsPagerPresenter> presenterProvider, Provider<OrderListAdapter> adapterProvider,
      Provider<PriceAdapter> runAdapterProvider) {
    return new AwaitsPagerFragmentMembersInjector(presenterProvider, adapterProvider, runAdapterProvider);
  }

  @Override
  public void injectMembers(AwaitsPagerFragment instance) {
    // Sets fields in a fixed order: presenter, then mAdapter, then mRunAdapter. If a provider
    // throws, the fields after it are left unset.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMAdapter(instance, adapterProvider.get());
    injectMRunAdapter(instance, runAdapterProvider.get());
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.ui.fragment.order.AwaitsPagerFragment.mAdapter")
  public static void injectMAdapter(AwaitsPagerFragment instance, OrderListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.ui.fragment.order.AwaitsPagerFragment.mRunAdapter")
  public static void injectMRunAdapter(AwaitsPagerFragment instance, PriceAdapter mRunAdapter) {
    instance.mRunAdapter = mRunAdapter;
  }
}
