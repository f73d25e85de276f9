/*
 * Produces ShieldContract.Model: each get() pulls a ShieldModel from modelProvider and returns
 * ShieldModule.provideModel for it.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.ShieldContract;
import com.quarerio.zd.mvp.mvp.model.ShieldModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShieldFactory implements Factory<ShieldContract.Model> {
  private final ShieldModule module;

  /**
   * Asked anew on every get(); no model is retained here.
   */
  private final Provider<ShieldModel> modelProvider;

  public ShieldFactory(ShieldModule module, Provider<ShieldModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShieldContract.Model get() {
    // The provider is read first and the module second, so a failure in the provider means
    // provideModel is not reached.
    return provideShield(module, modelProvider.get());
  }

  public static ShieldFactory create(ShieldModule module, Provider<ShieldModel> modelProvider) {
    return new ShieldFactory(module, modelProvider);
  }

  public static ShieldContract.Model provideShield(ShieldModule module, ShieldModel model) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
