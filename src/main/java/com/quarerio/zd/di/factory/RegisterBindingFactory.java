package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns LoginContract.View from RegisterModule.getView(). No provider is involved.
 */
public final class RegisterBindingFactory implements Factory<LoginContract.View> {
  private final RegisterModule module;

  public RegisterBindingFactory(RegisterModule module) {
    this.module = module;
  }

  @Override
  public LoginContract.View get() {
    return provideRegisterBinding(module);
  }

  public static RegisterBindingFactory create(RegisterModule module) {
    return new RegisterBindingFactory(module);
  }

  public static LoginContract.View provideRegisterBinding(RegisterModule module) {
    // NullPointerException with this message when getView() returns null.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
