/*
 * Supplies a List of Record. get fetches a DeliverysPagerModel from the provider and hands it,
 * with the stored DeliverysPagerModule, to provideDeliverysRecords, which returns the module's
 * provideRecords result.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.mvp.mvp.model.DeliverysPagerModel;
import com.quarerio.zd.mvp.mvp.model.entity.Record;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliverysRecordListFactory implements Factory<List<Record>> {
  private final DeliverysPagerModule module;
  private final Provider<DeliverysPagerModel> modelProvider;

  public DeliverysRecordListFactory(DeliverysPagerModule module, Provider<DeliverysPagerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static DeliverysRecordListFactory create(DeliverysPagerModule module, Provider<DeliverysPagerModel> modelProvider) {
    return new DeliverysRecordListFactory(module, modelProvider);
  }

  /**
   * Only a null list is rejected, as a NullPointerException carrying the message below; an empty
   * list passes through unchanged.
   */
  public static List<Record> provideDeliverysRecords(DeliverysPagerModule module, DeliverysPagerModel model) {
    return Preconditions.checkNotNull(module.provideRecords(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<Record> get() {
    return provideDeliverysRecords(module, modelProvider.get());
  }
}
