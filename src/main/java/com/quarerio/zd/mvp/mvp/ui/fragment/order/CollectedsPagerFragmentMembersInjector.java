/*
 * Prepares a CollectedsPagerFragment for use. It fetches a presenter and a RiderCollectAdapter
 * from Providers, passes the presenter to the base-fragment injector, and stores the adapter in
 * mAdapter.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment.order;

import com.quarerio.zd.adapter.RiderCollectAdapter;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.mvp.mvp.presenter.CollectedsPagerPresenter;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectedsPagerFragmentMembersInjector implements MembersInjector<CollectedsPagerFragment> {
  private final Provider<CollectedsPagerPresenter> presenterProvider;

  /**
   * Source of the RiderCollectAdapter. It is consulted once per injectMembers call, not at
   * construction.
   */
  private final Provider<RiderCollectAdapter> adapterProvider;

  public CollectedsPagerFragmentMembersInjector(
      Provider<CollectedsPagerPresenter> presenterProvider,
      Provider<RiderCollectAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CollectedsPagerFragment> create(
      Provider<CollectedsPagerPresenter> presenterProvider,
      Provider<RiderCollectAdapter> adapterProvider) {
    return new CollectedsPagerFragmentMembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CollectedsPagerFragment instance) {
    // If presenterProvider.get() throws, mAdapter is never assigned, because the adapter is
    // fetched only after the presenter step.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.ui.fragment.order.CollectedsPagerFragment.mAdapter")
  public static void injectMAdapter(CollectedsPagerFragment instance, RiderCollectAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
