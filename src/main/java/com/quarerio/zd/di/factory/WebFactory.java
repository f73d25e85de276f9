/*
 * Yields ClosableContract.Model: each get() takes a WebModel from modelProvider and returns
 * WebModule.provideModel for that model.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.ClosableContract;
import com.quarerio.zd.mvp.mvp.model.WebModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebFactory implements Factory<ClosableContract.Model> {
  private final WebModule module;

  /**
   * Asked on every get(); this factory holds no model between calls.
   */
  private final Provider<WebModel> modelProvider;

  public WebFactory(WebModule module, Provider<WebModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClosableContract.Model get() {
    // The provider is read before the module is called.
    return provideWeb(module, modelProvider.get());
  }

  public static WebFactory create(WebModule module, Provider<WebModel> modelProvider) {
    return new WebFactory(module, modelProvider);
  }

  public static ClosableContract.Model provideWeb(WebModule module, WebModel model) {
    // A null from provideModel is turned into NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
