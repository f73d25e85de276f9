/*
 * Gives Dagger the RechargeContract.View2 from WxRechargeModule.getView(). The module is asked on
 * each get(), and null is rejected with a NullPointerException carrying the @Provides message.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.RechargeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WxRechargeContractFactory implements Factory<RechargeContract.View2> {
  private final WxRechargeModule module;

  public WxRechargeContractFactory(WxRechargeModule module) {
    this.module = module;
  }

  @Override
  public RechargeContract.View2 get() {
    return provideWxRechargeContract(module);
  }

  /**
   * Same as the constructor. The module is not checked, so a null module fails at get().
   */
  public static WxRechargeContractFactory create(WxRechargeModule module) {
    return new WxRechargeContractFactory(module);
  }

  public static RechargeContract.View2 provideWxRechargeContract(WxRechargeModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
