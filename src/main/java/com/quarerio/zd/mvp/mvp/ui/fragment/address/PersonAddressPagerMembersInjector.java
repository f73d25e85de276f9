/*
 * Fills a PersonAddressPagerFragment's dependencies. injectMembers asks each stored Provider for a
 * value, passes the presenter to the shared base-fragment injector, and writes the AddressAdapter
 * straight into the fragment's adapter field.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment.address;

import com.quarerio.zd.adapter.AddressAdapter;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.mvp.mvp.presenter.PersonAddressPagerPresenter;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonAddressPagerMembersInjector implements MembersInjector<PersonAddressPagerFragment> {
  private final Provider<PersonAddressPagerPresenter> presenterProvider;

  private final Provider<AddressAdapter> adapterProvider;

  /**
   * Only stores the providers. Nothing is fetched until injectMembers runs, so building the
   * injector early creates no presenter or adapter.
   */
  public PersonAddressPagerMembersInjector(Provider<PersonAddressPagerPresenter> presenterProvider,
      Provider<AddressAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PersonAddressPagerFragment> create(
      Provider<PersonAddressPagerPresenter> presenterProvider,
      Provider<AddressAdapter> adapterProvider) {
    return new PersonAddressPagerMembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PersonAddressPagerFragment instance) {
    // Each call pulls new values from the providers. Whether two fragments end up sharing one
    // presenter depends on how those providers are bound.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.ui.fragment.address.PersonAddressPager.adapter")
  public static void injectAdapter(PersonAddressPagerFragment instance, AddressAdapter adapter) {
    instance.adapter = adapter;
  }
}
