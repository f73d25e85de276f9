/*
 * Injects a SearchFragment for Dagger from two providers. injectMembers sets the presenter through
 * BaseFragment_MembersInjector first, and then sets a PriceAdapter into the fragment's mRunAdapter
 * field.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment;

import com.quarerio.zd.adapter.PriceAdapter;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.mvp.mvp.presenter.SearchPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class SearchFragmentMembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<SearchPresenter> mPresenterProvider;

  private final Provider<PriceAdapter> mRunAdapterProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public SearchFragmentMembersInjector(
      Provider<SearchPresenter> mPresenterProvider, Provider<PriceAdapter> mRunAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRunAdapterProvider = mRunAdapterProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<SearchPresenter> mPresenterProvider, Provider<PriceAdapter> mRunAdapterProvider) {
    return new SearchFragmentMembersInjector(mPresenterProvider, mRunAdapterProvider);
  }

  /**
   * Calls get() on each provider once per injected fragment, presenter first.
   */
  @Override
  public void injectMembers(SearchFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, mPresenterProvider.get());
    injectMRunAdapter(instance, mRunAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so mRunAdapter cannot be private in SearchFragment. The method can
   * be called without an injector instance.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.ui.fragment.SearchFragment.mRunAdapter")
  public static void injectMRunAdapter(SearchFragment instance, PriceAdapter mRunAdapter) {
    instance.mRunAdapter = mRunAdapter;
  }
}
