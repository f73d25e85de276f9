/*
 * Keeps the module and the model provider fixed for its lifetime. get() is the only place either
 * is used, and both are read on every call.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.LoginContract;
import com.quarerio.zd.mvp.mvp.model.RegisterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LoginContract.RegisterContractModel from RegisterModule.provideModel, with a RegisterModel taken from
 * modelProvider on every get().
 */
public final class RegisterFactory implements Factory<LoginContract.RegisterContractModel> {
  private final RegisterModule module;

  /**
   * None of its output is stored, so repeated get() calls each reach provideModel with a freshly
   * requested model.
   */
  private final Provider<RegisterModel> modelProvider;

  public RegisterFactory(RegisterModule module, Provider<RegisterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginContract.RegisterContractModel get() {
    return provideRegister(module, modelProvider.get());
  }

  public static RegisterFactory create(RegisterModule module,
      Provider<RegisterModel> modelProvider) {
    return new RegisterFactory(module, modelProvider);
  }

  public static LoginContract.RegisterContractModel provideRegister(RegisterModule module, RegisterModel model) {
    // A null from provideModel throws NullPointerException with this message instead of returning.
    return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
