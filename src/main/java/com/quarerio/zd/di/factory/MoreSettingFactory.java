/*
 * Supplies MoreSettingContract.Model by feeding a MoreSettingModel from modelProvider into
 * MoreSettingModule.provideModel on each get().
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.MoreSettingContract;
import com.quarerio.zd.mvp.mvp.model.MoreSettingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoreSettingFactory implements Factory<MoreSettingContract.Model> {
  private final MoreSettingModule module;

  /**
   * No model is kept between calls; each get() asks this provider again.
   */
  private final Provider<MoreSettingModel> modelProvider;

  public MoreSettingFactory(MoreSettingModule module, Provider<MoreSettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MoreSettingContract.Model get() {
    return provideMoreSetting(module, modelProvider.get());
  }

  public static MoreSettingFactory create(MoreSettingModule module,
      Provider<MoreSettingModel> modelProvider) {
    // Same as calling the constructor, offered as a static entry point.
    return new MoreSettingFactory(module, modelProvider);
  }

  public static MoreSettingContract.Model provideMoreSetting(MoreSettingModule module,
      MoreSettingModel model) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
