/*
 * Hands out IntoPresenter objects. A single lazily created factory instance is shared, and its
 * get() builds a new presenter on every call through create().
 */
package com.quarerio.zd.mvp.mvp.ui.fragment.into;

import dagger.internal.Factory;

public final class IntoFragmentFactory implements Factory<IntoPresenter> {
  private static final class SingletonHolder {
    private static final IntoFragmentFactory instance = new IntoFragmentFactory();
  }

  public static IntoFragmentFactory getInstance() {
    return SingletonHolder.instance;
  }

  public static IntoPresenter create() {
    return new IntoPresenter();
  }

  @Override
  public IntoPresenter get() {
    return create();
  }
}
