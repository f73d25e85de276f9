/*
 * Injects a ServiceFragment for Dagger from two providers. injectMembers sets the presenter
 * through BaseFragment_MembersInjector first, and then sets the ServerAdapter into the fragment's
 * adapter field.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment;

import com.quarerio.zd.adapter.ServerAdapter;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.mvp.mvp.presenter.ServicePresenter;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class ServiceFragmentMembersInjector implements MembersInjector<ServiceFragment> {
  private final Provider<ServicePresenter> mPresenterProvider;

  private final Provider<ServerAdapter> adapterProvider;

  /**
   * Only stores the providers; each get() happens later inside injectMembers.
   */
  public ServiceFragmentMembersInjector(
      Provider<ServicePresenter> mPresenterProvider,
      Provider<ServerAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ServiceFragment> create(
      Provider<ServicePresenter> mPresenterProvider, Provider<ServerAdapter> adapterProvider) {
    return new ServiceFragmentMembersInjector(mPresenterProvider, adapterProvider);
  }

  /**
   * Calls get() on each provider once per injected fragment, presenter first.
   */
  @Override
  public void injectMembers(ServiceFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, so adapter cannot be private in ServiceFragment. The method can be
   * called without an injector instance.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.ui.fragment.ServiceFragment.adapter")
  public static void injectAdapter(ServiceFragment instance, ServerAdapter adapter) {
    instance.adapter = adapter;
  }
}
