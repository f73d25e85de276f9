package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.ClosableContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ClosableContract.View2 from WebModule.getView().
 */
public final class WebModule_ProvideViewFactory implements Factory<ClosableContract.View2> {
  private final WebModule module;

  public WebModule_ProvideViewFactory(WebModule module) {
    this.module = module;
  }

  @Override
  public ClosableContract.View2 get() {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WebModule_ProvideViewFactory create(WebModule module) {
    return new WebModule_ProvideViewFactory(module);
  }
}
