/*
 * Fills a ListActivity from two Dagger providers: its presenter goes through c.b, and a
 * BodyAdapter goes into the field jokesAdapter. The constructor and create store the providers,
 * and injectMembers calls get() on each once per injection.
 */
package com.quarerio.zd.mvp.mvp.ui.activity;

import com.jess.arms.base.c;
import com.quarerio.zd.adapter.BodyAdapter;
import com.quarerio.zd.mvp.mvp.presenter.ListPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ListActivityMembersInjector implements MembersInjector<ListActivity> {
  private final Provider<ListPresenter> presenterProvider;
  /**
   * The provider's type is BodyAdapter, and the field it feeds is named jokesAdapter.
   */
  private final Provider<BodyAdapter> jokesAdapterProvider;

  public ListActivityMembersInjector(Provider<ListPresenter> presenterProvider,
      Provider<BodyAdapter> jokesAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.jokesAdapterProvider = jokesAdapterProvider;
  }

  public static MembersInjector<ListActivity> create(Provider<ListPresenter> presenterProvider,
      Provider<BodyAdapter> jokesAdapterProvider) {
    return new ListActivityMembersInjector(presenterProvider, jokesAdapterProvider);
  }

  @Override
  public void injectMembers(ListActivity instance) {
    // presenter field of the base activity
    c.b(instance, presenterProvider.get());
    // Runs after the presenter step, so an exception from that step leaves the adapter unset.
    injectJokesAdapter(instance, jokesAdapterProvider.get());
  }

  @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.ui.activity.ListActivity.jokesAdapter")
  public static void injectJokesAdapter(ListActivity instance, BodyAdapter jokesAdapter) {
    // Plain assignment, so a null argument is stored unchanged.
    instance.jokesAdapter = jokesAdapter;
  }
}
