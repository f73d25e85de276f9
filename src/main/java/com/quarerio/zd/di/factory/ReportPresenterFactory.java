/*
 * Supplies a DailyReportContract.ReportModel. get() fetches a ReportModel from the provider,
 * passes it as the repository argument to ReportModule.provideModel, and null-checks the result.
 * ReportViewFactory reads the view from the same module type.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.DailyReportContract;
import com.quarerio.zd.mvp.mvp.model.ReportModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportPresenterFactory implements Factory<DailyReportContract.ReportModel> {
  private final ReportModule module;

  /**
   * Called on every get(), so any sharing of the model comes from the provider, not from this
   * factory.
   */
  private final Provider<ReportModel> modelProvider;

  public ReportPresenterFactory(ReportModule module, Provider<ReportModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DailyReportContract.ReportModel get() {
    return provideReportPresenter(module, modelProvider.get());
  }

  public static ReportPresenterFactory create(ReportModule module,
      Provider<ReportModel> modelProvider) {
    return new ReportPresenterFactory(module, modelProvider);
  }

  public static DailyReportContract.ReportModel provideReportPresenter(ReportModule instance,
      ReportModel repository) {
    // A null from provideModel throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
