/*
 * Injects a FinishOrderFragment. A presenter from one Provider goes through the base-fragment
 * injector, and a ReceiveOrderAdapter from the other is stored in the fragment's adapter field.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment.order;

import com.quarerio.zd.adapter.ReceiveOrderAdapter;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.mvp.mvp.presenter.FinishsPagerPresenter;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinishsPagerFragmentMembersInjector implements MembersInjector<FinishOrderFragment> {
  private final Provider<FinishsPagerPresenter> presenterProvider;

  private final Provider<ReceiveOrderAdapter> adapterProvider;

  public FinishsPagerFragmentMembersInjector(Provider<FinishsPagerPresenter> presenterProvider,
      Provider<ReceiveOrderAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Returns the injector as MembersInjector<FinishOrderFragment>. The fragment type in that
   * interface, not this class's name, decides what it can inject.
   */
  public static MembersInjector<FinishOrderFragment> create(
      Provider<FinishsPagerPresenter> presenterProvider,
      Provider<ReceiveOrderAdapter> adapterProvider) {
    return new FinishsPagerFragmentMembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(FinishOrderFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The adapter step runs after the presenter step, so if the presenter provider throws, adapter
    // stays unset.
    injectMAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.ui.fragment.order.FinishsPagerFragment.mAdapter")
  public static void injectMAdapter(FinishOrderFragment instance,
      ReceiveOrderAdapter mAdapter) {
    instance.adapter = mAdapter;
  }
}
