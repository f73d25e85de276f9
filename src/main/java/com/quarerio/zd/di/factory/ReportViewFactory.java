/*
 * Gives Dagger the ReportContractView from ReportModule.getView(). The module is asked afresh on
 * each get(), and a null view throws a NullPointerException with the @Provides message.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.DailyReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportViewFactory implements Factory<DailyReportContract.ReportContractView> {
  private final ReportModule module;

  public ReportViewFactory(ReportModule module) {
    this.module = module;
  }

  @Override
  public DailyReportContract.ReportContractView get() {
    return provideReportView(module);
  }

  /**
   * Same as the constructor and performs no checks, so a null module fails only at get().
   */
  public static ReportViewFactory create(ReportModule module) {
    return new ReportViewFactory(module);
  }

  public static DailyReportContract.ReportContractView provideReportView(ReportModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
