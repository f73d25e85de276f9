/*
 * Holds one RegisterModule and forwards every get() to the static provideRegisterBinding, which
 * can also be called directly with any module instance.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns LoginContract.RegisterContractView from RegisterModule.getView(). No provider is involved.
 */
public final class RegisterBindingFactory implements Factory<LoginContract.RegisterContractView> {
  private final RegisterModule module;

  public RegisterBindingFactory(RegisterModule module) {
    this.module = module;
  }

  @Override
  public LoginContract.RegisterContractView get() {
    return provideRegisterBinding(module);
  }

  public static RegisterBindingFactory create(RegisterModule module) {
    return new RegisterBindingFactory(module);
  }

  public static LoginContract.RegisterContractView provideRegisterBinding(RegisterModule module) {
    // A null from getView() fails here with NullPointerException and this message, so consumers of
    // the binding never see null.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
