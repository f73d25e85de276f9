/*
 * Supplies the RecordDetailContract.View2 for Dagger by reading it from a FinishModule. get() and
 * the static provideRecordDetailView perform the same lookup, and nothing is cached between calls.
 */
package com.quarerio.zd.app.di.factory;

import com.quarerio.zd.contract.RecordDetailContract;
import com.quarerio.zd.di.factory.FinishModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideRecordDetailViewFactory implements Factory<RecordDetailContract.View2> {
  private final FinishModule module;

  public ProvideRecordDetailViewFactory(FinishModule module) {
    this.module = module;
  }

  public static ProvideRecordDetailViewFactory create(FinishModule module) {
    return new ProvideRecordDetailViewFactory(module);
  }

  public static RecordDetailContract.View2 provideRecordDetailView(FinishModule module) {
    // A null from module.getView() raises a NullPointerException with this message, so null is
    // never injected.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RecordDetailContract.View2 get() {
    return provideRecordDetailView(module);
  }
}
