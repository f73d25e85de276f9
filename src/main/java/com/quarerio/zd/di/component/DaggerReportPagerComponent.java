/*
 * Wires ReportPagerFragment's graph the same way as the daily-report graph. initialize() makes the
 * six app-component providers as lambdas over appComponent, memoizes ReportPagerModel and feeds it
 * to the module's model factory. It takes the view from ReportPagerContractFactory and ends in a
 * memoized ReportPagerPresenter. Only inject() reads the presenter, so nothing wrapped in
 * DoubleCheck exists before the first fragment is injected. build() requires both setModule() and
 * setAppComponent().
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.contract.ReportPagerContract;
import com.quarerio.zd.di.factory.ReportPagerModule;
import com.quarerio.zd.di.factory.ReportPagerContractFactory;
import com.quarerio.zd.mvp.mvp.model.ReportPagerModel;
import com.quarerio.zd.mvp.mvp.model.ReportPagerModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.ReportPagerPresenter;
import com.quarerio.zd.mvp.mvp.ui.fragment.report.ReportPagerFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Object graph for ReportPagerFragment (one page of the daily report): one ReportPagerModel, the contract pieces from
 * ReportPagerModule and one ReportPagerPresenter per component, the rest read from the app component.
 * The module's model factory is di.factory.ReportPagerPresenterFactory, written fully qualified because
 * the presenter's own factory has the same simple name.
 */
public final class DaggerReportPagerComponent implements ReportPagerComponent {
  /**
   * Memoized; only the module's model factory below reads it.
   */
  private Provider<ReportPagerModel> reportPagerModelProvider;

  private Provider<ReportPagerContract.Model> modelProvider;

  private Provider<ReportPagerContract.ReportPagerContractView> viewProvider;

  private Provider<ReportPagerPresenter> presenterProvider;

  private DaggerReportPagerComponent(ReportPagerModule module, com.jess.arms.b.a.a appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ReportPagerModule module, final com.jess.arms.b.a.a appComponent) {
    // Each lambda asks appComponent afresh on every get(); a null reply fails then with
    // NullPointerException and this message, not when the component is built.
    Provider<com.jess.arms.d.k_2> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    Provider<com.jess.arms.integration.AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    // Application reaches both this model and the presenter through the same lambda.
    this.reportPagerModelProvider = DoubleCheck.provider(ReportPagerModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.modelProvider = DoubleCheck.provider(com.quarerio.zd.di.factory.ReportPagerPresenterFactory.create(module, reportPagerModelProvider));
    // ReportPagerContractFactory is passed only the module.
    this.viewProvider = DoubleCheck.provider(ReportPagerContractFactory.create(module));
    // Argument order is the create parameter order: the module-derived model and view, then the
    // error handler, Application, image loader and app manager.
    this.presenterProvider = DoubleCheck.provider(com.quarerio.zd.mvp.mvp.presenter.ReportPagerPresenterFactory.create(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ReportPagerFragment fragment) {
    // presenterProvider caches, so two fragments injected through one component share one
    // ReportPagerPresenter; separate presenters need separate components.
    BaseFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
  }

  public static final class Builder {
    private ReportPagerModule module;

    private com.jess.arms.b.a.a appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException if setModule or setAppComponent was skipped.
     */
    public ReportPagerComponent build() {
      Preconditions.checkBuilderRequirement(module, ReportPagerModule.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.b.a.a.class);
      return new DaggerReportPagerComponent(module, appComponent);
    }

    public Builder setModule(ReportPagerModule module) {
      // A null argument throws NullPointerException here; calling again replaces the stored
      // module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(com.jess.arms.b.a.a appComponent) {
      // Same null check and overwrite rule for the app component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
