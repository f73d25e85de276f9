/*
 * Wires ReportFragment's graph without AppComponentProviders. initialize() builds the six
 * app-component providers as local lambdas and keeps only the module-side and presenter providers
 * as fields. The chain runs from the app component to ReportModel, then to the module's
 * DailyReportContract model and view, and ends in ReportPresenter. inject() is the one place that
 * pulls on it, and the Builder's setModule() and setAppComponent() must both be called before
 * build().
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.contract.DailyReportContract;
import com.quarerio.zd.di.factory.ReportModule;
import com.quarerio.zd.di.factory.ReportViewFactory;
import com.quarerio.zd.mvp.mvp.model.ReportModel;
import com.quarerio.zd.mvp.mvp.model.ReportModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.ReportPresenter;
import com.quarerio.zd.mvp.mvp.ui.fragment.report.ReportFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Object graph for ReportFragment (daily report): one ReportModel, the contract pieces from
 * ReportModule and one ReportPresenter per component, the rest read from the app component.
 * The module's model factory is di.factory.ReportPresenterFactory, written fully qualified because
 * the presenter's own factory has the same simple name.
 */
public final class DaggerReportComponent implements DailyReportComponent {
  /**
   * Memoized; the module's model factory is its only consumer.
   */
  private Provider<ReportModel> reportModelProvider;

  private Provider<DailyReportContract.ReportModel> modelProvider;

  private Provider<DailyReportContract.ReportContractView> viewProvider;

  private Provider<ReportPresenter> presenterProvider;

  private DaggerReportComponent(ReportModule module, com.jess.arms.b.a.a appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ReportModule module, final com.jess.arms.b.a.a appComponent) {
    // Not memoized: each get() calls the app component again. checkNotNull turns a null reply into
    // a NullPointerException carrying this message at that moment, rather than at build time.
    Provider<com.jess.arms.d.k_2> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    Provider<com.jess.arms.c.e.c> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    Provider<com.jess.arms.d.f_2> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    // The lambdas capture appComponent, so it stays reachable for as long as this component holds
    // these providers.
    this.reportModelProvider = DoubleCheck.provider(ReportModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.modelProvider = DoubleCheck.provider(com.quarerio.zd.di.factory.ReportPresenterFactory.create(module, reportModelProvider));
    // ReportViewFactory needs only the module.
    this.viewProvider = DoubleCheck.provider(ReportViewFactory.create(module));
    // Takes the contract model and view first, then four app-component lambdas;
    // errorHandlerProvider, imageLoaderProvider and appManagerProvider are used nowhere else.
    this.presenterProvider = DoubleCheck.provider(com.quarerio.zd.mvp.mvp.presenter.ReportPresenterFactory.create(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ReportFragment fragment) {
    // The first call creates the ReportPresenter; later calls on the same component reuse it,
    // because presenterProvider memoizes.
    BaseFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
  }

  public static final class Builder {
    private ReportModule module;

    private com.jess.arms.b.a.a appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming ReportModule or the app-component class when its setter
     * was never called.
     */
    public DailyReportComponent build() {
      Preconditions.checkBuilderRequirement(module, ReportModule.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.b.a.a.class);
      return new DaggerReportComponent(module, appComponent);
    }

    public Builder setModule(ReportModule module) {
      // Rejects null at once with NullPointerException; a repeated call overwrites.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(com.jess.arms.b.a.a appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
