/*
 * Builds a RechargeContract.Model on each get(). A WxRechargeModel comes from modelProvider, is
 * passed as the repository argument to WxRechargeModule.provideModel, and the result is
 * null-checked. WxRechargeContractFactory supplies the view from the same module type.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.RechargeContract;
import com.quarerio.zd.mvp.mvp.model.WxRechargeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WxRechargePresenterFactory implements Factory<RechargeContract.Model> {
  private final WxRechargeModule module;

  private final Provider<WxRechargeModel> modelProvider;

  public WxRechargePresenterFactory(WxRechargeModule module,
      Provider<WxRechargeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RechargeContract.Model get() {
    // Both the provider and the module run on every call; nothing is kept between calls.
    return provideWxRechargePresenter(module, modelProvider.get());
  }

  public static WxRechargePresenterFactory create(WxRechargeModule module,
      Provider<WxRechargeModel> modelProvider) {
    return new WxRechargePresenterFactory(module, modelProvider);
  }

  public static RechargeContract.Model provideWxRechargePresenter(WxRechargeModule instance,
      WxRechargeModel repository) {
    // A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
