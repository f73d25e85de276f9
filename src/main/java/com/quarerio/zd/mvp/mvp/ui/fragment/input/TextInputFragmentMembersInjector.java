/*
 * Injects a TextInputFragment with values obtained from Providers at injection time. The presenter
 * is set through the shared base-fragment injector, and a PriceAdapter is placed in the fragment's
 * mRunAdapter field.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment.input;

import com.quarerio.zd.adapter.PriceAdapter;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.mvp.mvp.presenter.TextInputPresenter;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TextInputFragmentMembersInjector implements MembersInjector<TextInputFragment> {
  private final Provider<TextInputPresenter> presenterProvider;

  /**
   * Provides the PriceAdapter that ends up in mRunAdapter. The binding behind this provider, not
   * this class, decides whether the adapter is new or shared.
   */
  private final Provider<PriceAdapter> runAdapterProvider;

  public TextInputFragmentMembersInjector(Provider<TextInputPresenter> presenterProvider,
      Provider<PriceAdapter> runAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.runAdapterProvider = runAdapterProvider;
  }

  public static MembersInjector<TextInputFragment> create(
      Provider<TextInputPresenter> presenterProvider,
      Provider<PriceAdapter> runAdapterProvider) {
    return new TextInputFragmentMembersInjector(presenterProvider, runAdapterProvider);
  }

  @Override
  public void injectMembers(TextInputFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Runs after the presenter is set, so both fields are filled once this method returns
    // normally.
    injectMRunAdapter(instance, runAdapterProvider.get());
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.ui.fragment.input.TextInputFragment.mRunAdapter")
  public static void injectMRunAdapter(TextInputFragment instance, PriceAdapter mRunAdapter) {
    instance.mRunAdapter = mRunAdapter;
  }
}
