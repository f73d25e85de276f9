package com.quarerio.zd.di.factory;

import com.quarerio.zd.app.mvp.contract.WebContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the WebContract.View held by the module, re-reading it on every get().
 */
public final class TertiaryViewFactory implements Factory<WebContract.View> {
  private final WebModule module;

  public TertiaryViewFactory(WebModule module) {
    this.module = module;
  }

  @Override
  public WebContract.View get() {
    return provideTertiaryView(module);
  }

  public static TertiaryViewFactory create(WebModule module) {
    return new TertiaryViewFactory(module);
  }

  public static WebContract.View provideTertiaryView(WebModule instance) {
    // Null from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
