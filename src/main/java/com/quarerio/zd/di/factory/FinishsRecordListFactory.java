/*
 * Supplies a List of Record from the FinishsPager types. get fetches a FinishsPagerModel and hands
 * it, with the stored FinishsPagerModule, to provideFinishsRecords, which returns the module's
 * provideRecords result after a null check.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.mvp.mvp.model.FinishsPagerModel;
import com.quarerio.zd.mvp.mvp.model.entity.Record;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinishsRecordListFactory implements Factory<List<Record>> {
  private final FinishsPagerModule module;
  private final Provider<FinishsPagerModel> modelProvider;

  public FinishsRecordListFactory(FinishsPagerModule module, Provider<FinishsPagerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static FinishsRecordListFactory create(FinishsPagerModule module, Provider<FinishsPagerModel> modelProvider) {
    return new FinishsRecordListFactory(module, modelProvider);
  }

  /**
   * An empty list is returned as is; only null is refused, as a NullPointerException with the
   * message below.
   */
  public static List<Record> provideFinishsRecords(FinishsPagerModule module, FinishsPagerModel model) {
    return Preconditions.checkNotNull(module.provideRecords(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<Record> get() {
    return provideFinishsRecords(module, modelProvider.get());
  }
}
