/*
 * Hands Dagger the ReportPagerContractView returned by ReportPagerModule.getView(). get()
 * delegates to the static method, which asks the module each time and null-checks the answer.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.ReportPagerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportPagerContractFactory implements Factory<ReportPagerContract.ReportPagerContractView> {
  private final ReportPagerModule module;

  public ReportPagerContractFactory(ReportPagerModule module) {
    this.module = module;
  }

  @Override
  public ReportPagerContract.ReportPagerContractView get() {
    return provideReportPagerContract(module);
  }

  public static ReportPagerContractFactory create(ReportPagerModule module) {
    return new ReportPagerContractFactory(module);
  }

  public static ReportPagerContract.ReportPagerContractView provideReportPagerContract(ReportPagerModule instance) {
    // A null view becomes a NullPointerException with this message rather than a null injection.
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
