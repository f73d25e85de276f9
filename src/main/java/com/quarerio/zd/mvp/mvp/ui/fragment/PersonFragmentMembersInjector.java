/*
 * Injects a MainFragment for Dagger from four providers: the presenter, a list of fragments, tab
 * entities and RxPermissions. The constructor or create only stores the providers. injectMembers
 * takes one value from each provider and assigns them in a fixed order: the presenter goes through
 * BaseFragment_MembersInjector, and the other three go through the static setters of this class.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.mvp.mvp.presenter.MainPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class PersonFragmentMembersInjector implements MembersInjector<MainFragment> {
  /**
   * Only the providers are kept here. Whether each get() returns a shared object or a new one is
   * up to the provider.
   */
  private final Provider<MainPresenter> mPresenterProvider;

  private final Provider<List<me.yokeyword.fragmentation.g_2>> fragmentsProvider;

  private final Provider<ArrayList<com.flyco.tablayout.b.a>> mTabEntitiesProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public PersonFragmentMembersInjector(
      Provider<MainPresenter> mPresenterProvider,
      Provider<List<me.yokeyword.fragmentation.g_2>> fragmentsProvider,
      Provider<ArrayList<com.flyco.tablayout.b.a>> mTabEntitiesProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.fragmentsProvider = fragmentsProvider;
    this.mTabEntitiesProvider = mTabEntitiesProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  /**
   * Does the same as the constructor, but returns the injector typed as
   * MembersInjector<MainFragment>.
   */
  public static MembersInjector<MainFragment> create(
      Provider<MainPresenter> mPresenterProvider,
      Provider<List<me.yokeyword.fragmentation.g_2>> fragmentsProvider,
      Provider<ArrayList<com.flyco.tablayout.b.a>> mTabEntitiesProvider,
      Provider<RxPermissions> rxPermissionsProvider){
    return new PersonFragmentMembersInjector(mPresenterProvider, fragmentsProvider, mTabEntitiesProvider, rxPermissionsProvider);
  }

  /**
   * Calls get() on each provider once per call. The presenter is set first, then the fragments,
   * the tab entities and RxPermissions.
   */
  @Override
  public void injectMembers(MainFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, mPresenterProvider.get());
    injectFragments(instance, fragmentsProvider.get());
    injectTabEntities(instance, mTabEntitiesProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  /**
   * These setters are static and assign the fields directly, so the fields cannot be private in
   * MainFragment, which is in the same package. They can also be called without an injector
   * instance.
   */
  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.ui.fragment.PersonFragment.mFragments")
  public static void injectFragments(MainFragment instance, List<me.yokeyword.fragmentation.g_2> fragments) {
    instance.fragments = fragments;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.ui.fragment.PersonFragment.mTabEntities")
  public static void injectTabEntities(MainFragment instance,
      ArrayList<com.flyco.tablayout.b.a> mTabEntities) {
    instance.tabEntities = mTabEntities;
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.ui.fragment.PersonFragment.rxPermissions")
  public static void injectRxPermissions(MainFragment instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
