/*
 * Builds a ReportPagerContract.Model on each get(). A ReportPagerModel is pulled from
 * modelProvider and passed to ReportPagerModule.provideModel, and the result is checked for null.
 * The factory stores only the module and the provider, so every call repeats both steps.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.ReportPagerContract;
import com.quarerio.zd.mvp.mvp.model.ReportPagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportPagerPresenterFactory implements Factory<ReportPagerContract.Model> {
  private final ReportPagerModule module;

  private final Provider<ReportPagerModel> modelProvider;

  public ReportPagerPresenterFactory(ReportPagerModule module,
      Provider<ReportPagerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReportPagerContract.Model get() {
    // The provider runs first, then the module; an exception from the provider leaves provideModel
    // uncalled.
    return provideReportPagerPresenter(module, modelProvider.get());
  }

  public static ReportPagerPresenterFactory create(ReportPagerModule module,
      Provider<ReportPagerModel> modelProvider) {
    return new ReportPagerPresenterFactory(module, modelProvider);
  }

  public static ReportPagerContract.Model provideReportPagerPresenter(ReportPagerModule instance,
      ReportPagerModel model) {
    // A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
