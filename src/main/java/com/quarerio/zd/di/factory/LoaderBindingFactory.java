/*
 * Supplies PasswordContract.View2 by reading getView() from the ChangePswdPresenter2 passed in at
 * construction, once for every get().
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.PasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoaderBindingFactory implements Factory<PasswordContract.View2> {
  private final ChangePswdPresenter2 module;

  public LoaderBindingFactory(ChangePswdPresenter2 module) {
    this.module = module;
  }

  @Override
  public PasswordContract.View2 get() {
    return provideLoaderBinding(module);
  }

  public static LoaderBindingFactory create(ChangePswdPresenter2 module) {
    return new LoaderBindingFactory(module);
  }

  public static PasswordContract.View2 provideLoaderBinding(ChangePswdPresenter2 module) {
    // If getView() returns null, NullPointerException with this message is thrown in place of a
    // null binding.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
