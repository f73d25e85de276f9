/*
 * Injects a DeliverysPagerFragment. injectMembers fetches a presenter and a RiderOrderAdapter from
 * the stored Providers, sets the presenter through the base-fragment injector, and writes the
 * adapter into mAdapter.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment.order;

import com.quarerio.zd.adapter.RiderOrderAdapter;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.mvp.mvp.presenter.DeliverysPagerPresenter;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliverysPagerFragmentMembersInjector implements MembersInjector<DeliverysPagerFragment> {
  private final Provider<DeliverysPagerPresenter> presenterProvider;

  private final Provider<RiderOrderAdapter> adapterProvider;

  /**
   * Keeps the providers for later and requests no values here, so the injector is cheap to build
   * before the fragment exists.
   */
  public DeliverysPagerFragmentMembersInjector(Provider<DeliverysPagerPresenter> presenterProvider,
      Provider<RiderOrderAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Same result as the constructor, but typed as the MembersInjector interface.
   */
  public static MembersInjector<DeliverysPagerFragment> create(
      Provider<DeliverysPagerPresenter> presenterProvider,
      Provider<RiderOrderAdapter> adapterProvider) {
    return new DeliverysPagerFragmentMembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(DeliverysPagerFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.ui.fragment.order.DeliverysPagerFragment.mAdapter")
  public static void injectMAdapter(DeliverysPagerFragment instance, RiderOrderAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
