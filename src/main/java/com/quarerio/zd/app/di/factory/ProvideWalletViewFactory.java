/*
 * Supplies the WalletContract.View2 for Dagger by reading it from a MyWalletModule. get()
 * delegates to the static provideWalletView on every call.
 */
package com.quarerio.zd.app.di.factory;

import com.quarerio.zd.contract.WalletContract;
import com.quarerio.zd.di.factory.MyWalletModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideWalletViewFactory implements Factory<WalletContract.View2> {
  private final MyWalletModule module;

  public ProvideWalletViewFactory(MyWalletModule module) {
    this.module = module;
  }

  public static ProvideWalletViewFactory create(MyWalletModule module) {
    return new ProvideWalletViewFactory(module);
  }

  public static WalletContract.View2 provideWalletView(MyWalletModule module) {
    // A null from module.getView() raises a NullPointerException carrying this message rather than
    // returning null.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public WalletContract.View2 get() {
    return provideWalletView(module);
  }
}
