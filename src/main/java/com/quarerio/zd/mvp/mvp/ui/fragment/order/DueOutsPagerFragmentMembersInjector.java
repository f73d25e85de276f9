/*
 * Fills a DueOutsPagerFragment with its presenter, a SimpleOrderAdapter and a PriceAdapter.
 * injectMembers asks the three stored Providers in turn, sends the presenter through the shared
 * base-fragment injector, and writes the two adapters into mAdapter and mRunAdapter. The two
 * static inject methods can also be called alone to set one adapter field without building an
 * injector.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment.order;

import com.quarerio.zd.adapter.PriceAdapter;
import com.quarerio.zd.adapter.SimpleOrderAdapter;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.mvp.mvp.presenter.DueOutsPagerPresenter;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DueOutsPagerFragmentMembersInjector implements MembersInjector<DueOutsPagerFragment> {
  private final Provider<DueOutsPagerPresenter> presenterProvider;

  /**
   * Yields the SimpleOrderAdapter that is placed in mAdapter.
   */
  private final Provider<SimpleOrderAdapter> adapterProvider;

  /**
   * Yields the PriceAdapter that is placed in mRunAdapter. Its type differs from
   * adapterProvider's, so the two cannot be swapped at the constructor call without a type error.
   */
  private final Provider<PriceAdapter> runAdapterProvider;

  public DueOutsPagerFragmentMembersInjector(Provider<DueOutsPagerPresenter> presenterProvider,
      Provider<SimpleOrderAdapter> adapterProvider, Provider<PriceAdapter> runAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.runAdapterProvider = runAdapterProvider;
  }

  public static MembersInjector<DueOutsPagerFragment> create(
      Provider<DueOutsPagerPresenter> presenterProvider,
      Provider<SimpleOrderAdapter> adapterProvider,
      Provider<PriceAdapter> runAdapterProvider) {
    return new DueOutsPagerFragmentMembersInjector(presenterProvider, adapterProvider, runAdapterProvider);
  }

  @Override
  public void injectMembers(DueOutsPagerFragment instance) {
    // Makes a new round of get() calls each time. Repeated injection replaces all three fields
    // with whatever the providers return at that moment.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMAdapter(instance, adapterProvider.get());
    injectMRunAdapter(instance, runAdapterProvider.get());
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.ui.fragment.order.DueOutsPagerFragment.mAdapter")
  public static void injectMAdapter(DueOutsPagerFragment instance, SimpleOrderAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.ui.fragment.order.DueOutsPagerFragment.mRunAdapter")
  public static void injectMRunAdapter(DueOutsPagerFragment instance, PriceAdapter mRunAdapter) {
    instance.mRunAdapter = mRunAdapter;
  }
}
