/*
 * Provides List<Record>: get() obtains a DueOutsPagerModel from modelProvider and returns
 * DueOutsPagerPresenter2.provideRecords for that model.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.mvp.mvp.model.DueOutsPagerModel;
import com.quarerio.zd.mvp.mvp.model.entity.Record;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DueOutsRecordListFactory implements Factory<List<Record>> {
  private final DueOutsPagerPresenter2 module;

  /**
   * Called once per get() before provideRecords runs; the factory keeps neither the model nor the
   * list between calls.
   */
  private final Provider<DueOutsPagerModel> modelProvider;

  public DueOutsRecordListFactory(DueOutsPagerPresenter2 module,
      Provider<DueOutsPagerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public List<Record> get() {
    return provideDueOutsRecords(module, modelProvider.get());
  }

  public static DueOutsRecordListFactory create(DueOutsPagerPresenter2 module,
      Provider<DueOutsPagerModel> modelProvider) {
    return new DueOutsRecordListFactory(module, modelProvider);
  }

  public static List<Record> provideDueOutsRecords(DueOutsPagerPresenter2 module,
      DueOutsPagerModel model) {
    // Only null is refused here, via NullPointerException with this message; an empty list is
    // returned as is.
    return Preconditions.checkNotNull(module.provideRecords(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
