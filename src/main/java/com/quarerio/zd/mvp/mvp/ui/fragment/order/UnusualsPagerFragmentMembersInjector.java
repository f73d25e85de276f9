/*
 * Supplies an UnusualsPagerFragment with a presenter, an UnusualOrderAdapter and a PriceAdapter.
 * injectMembers reads each stored Provider in turn, hands the presenter to the base-fragment
 * injector, and assigns the two adapters to mAdapter and mRunAdapter. The static inject methods
 * let other code set either adapter field directly.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment.order;

import com.quarerio.zd.adapter.PriceAdapter;
import com.quarerio.zd.adapter.UnusualOrderAdapter;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.mvp.mvp.presenter.UnusualsPagerPresenter;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnusualsPagerFragmentMembersInjector implements MembersInjector<UnusualsPagerFragment> {
  private final Provider<UnusualsPagerPresenter> presenterProvider;

  /**
   * Yields the UnusualOrderAdapter that is stored in mAdapter.
   */
  private final Provider<UnusualOrderAdapter> adapterProvider;

  /**
   * Yields the PriceAdapter that is stored in mRunAdapter, fetched separately from the order
   * adapter.
   */
  private final Provider<PriceAdapter> runAdapterProvider;

  public UnusualsPagerFragmentMembersInjector(Provider<UnusualsPagerPresenter> presenterProvider,
      Provider<UnusualOrderAdapter> adapterProvider, Provider<PriceAdapter> runAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.runAdapterProvider = runAdapterProvider;
  }

  /**
   * Same result as the constructor, typed as the MembersInjector interface so callers depend only
   * on that.
   */
  public static MembersInjector<UnusualsPagerFragment> create(
      Provider<UnusualsPagerPresenter> presenterProvider,
      Provider<UnusualOrderAdapter> adapterProvider, Provider<PriceAdapter> runAdapterProvider) {
    return new UnusualsPagerFragmentMembersInjector(presenterProvider, adapterProvider, runAdapterProvider);
  }

  @Override
  public void injectMembers(UnusualsPagerFragment instance) {
    // Fields are filled in the order shown. A throwing provider stops the sequence, and every call
    // replaces all three values.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMAdapter(instance, adapterProvider.get());
    injectMRunAdapter(instance, runAdapterProvider.get());
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.ui.fragment.order.UnusualsPagerFragment.mAdapter")
  public static void injectMAdapter(UnusualsPagerFragment instance, UnusualOrderAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.ui.fragment.order.UnusualsPagerFragment.mRunAdapter")
  public static void injectMRunAdapter(UnusualsPagerFragment instance, PriceAdapter mRunAdapter) {
    instance.mRunAdapter = mRunAdapter;
  }
}
