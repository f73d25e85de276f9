/*
 * Injects a PutOrderFragment for Dagger from two providers. injectMembers sets the presenter
 * through BaseFragment_MembersInjector first, and then sets the PriceAdapter into the fragment's
 * mRunAdapter field.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment;

import com.quarerio.zd.adapter.PriceAdapter;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.mvp.mvp.presenter.PutOrderPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class PutOrderFragmentMembersInjector implements MembersInjector<PutOrderFragment> {
  private final Provider<PutOrderPresenter> mPresenterProvider;

  /**
   * Supplies the PriceAdapter; whether it is shared or newly made on each get() is up to the
   * provider.
   */
  private final Provider<PriceAdapter> mRunAdapterProvider;

  public PutOrderFragmentMembersInjector(
      Provider<PutOrderPresenter> mPresenterProvider, Provider<PriceAdapter> mRunAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRunAdapterProvider = mRunAdapterProvider;
  }

  public static MembersInjector<PutOrderFragment> create(
      Provider<PutOrderPresenter> mPresenterProvider, Provider<PriceAdapter> mRunAdapterProvider) {
    return new PutOrderFragmentMembersInjector(mPresenterProvider, mRunAdapterProvider);
  }

  /**
   * Calls get() on each provider once per injected fragment, presenter first.
   */
  @Override
  public void injectMembers(PutOrderFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, mPresenterProvider.get());
    injectMRunAdapter(instance, mRunAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so mRunAdapter cannot be private in PutOrderFragment.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.ui.fragment.PutOrderFragment.mRunAdapter")
  public static void injectMRunAdapter(PutOrderFragment instance, PriceAdapter mRunAdapter) {
    instance.mRunAdapter = mRunAdapter;
  }
}
