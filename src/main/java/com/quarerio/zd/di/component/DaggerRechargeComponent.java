/*
 * Builds the graph that injects a presenter into a RechargeFragment. Builder takes a
 * RechargePresenter2 module and an app-level component, and build() forwards them to initialize().
 * initialize() creates adapters over the app component, builds a RechargeModel from three of them,
 * lets the module wrap it as the MoneyHistoryContract2 model and produce the view, and finally
 * assembles the presenter from six providers. inject() pulls the presenter and assigns it to the
 * fragment. Model, contract objects and presenter are memoized, so they are created at most once
 * per component instance.
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.quarerio.zd.di.factory.ProvideRechargeBaseFactory;
import com.quarerio.zd.di.factory.RechargePresenter2;
import com.quarerio.zd.di.factory.RechargePresenterFactory;
import com.quarerio.zd.contract.MoneyHistoryContract2;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.mvp.mvp.model.RechargeModel;
import com.quarerio.zd.mvp.mvp.model.RechargeModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.RechargePresenter;
import com.quarerio.zd.mvp.mvp.ui.fragment.money.RechargeFragment;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements TimeComponent, and is reachable only through Builder.
 */
public final class DaggerRechargeComponent implements TimeComponent {
  /**
   * This provider and the five fields after it, down to repositoryManagerProvider, hold no state
   * of their own; each get() queries the app component.
   */
  private Provider<Application> applicationProvider;

  private Provider<com.jess.arms.d.f_2> imageLoaderProvider;

  private Provider<com.jess.arms.c.e.c> loggerProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<com.jess.arms.d.k_2> repositoryManagerProvider;

  /**
   * Memoized. It feeds only contractModelProvider.
   */
  private Provider<RechargeModel> rechargeModelProvider;

  private Provider<MoneyHistoryContract2.Model> contractModelProvider;

  private Provider<MoneyHistoryContract2.View2> contractViewProvider;

  /**
   * The first get() constructs the presenter; each later get() on this component returns the same
   * one.
   */
  private Provider<RechargePresenter> presenterProvider;

  private DaggerRechargeComponent(RechargePresenter2 rechargeModuleParam, com.jess.arms.b.a.a appComponentParam) {

    initialize(rechargeModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependencies. A factory receives whatever its provider field holds
   * when it is called, so using a field before its assignment line would hand the factory null.
   */
  private void initialize(final RechargePresenter2 rechargeModuleParam, final com.jess.arms.b.a.a appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck.provider postpones creation to the first get() and keeps that single instance.
    this.rechargeModelProvider = DoubleCheck.provider(RechargeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // This RechargePresenterFactory is the imported one from the di.factory package. It combines
    // the module with the model to produce the contract model.
    this.contractModelProvider =
      DoubleCheck.provider(RechargePresenterFactory.create(rechargeModuleParam, rechargeModelProvider));
    // The contract view comes from the module only.
    this.contractViewProvider =
      DoubleCheck.provider(ProvideRechargeBaseFactory.create(rechargeModuleParam));
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.loggerProvider = new LoggerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    // The presenter factory is written fully qualified because the simple name
    // RechargePresenterFactory already refers to the imported di.factory class used above for the
    // contract model. The arguments are positional.
    this.presenterProvider =
      DoubleCheck.provider(
        com.quarerio.zd.mvp.mvp.presenter.RechargePresenterFactory.create(
            contractModelProvider,
            contractViewProvider,
            errorHandlerProvider,
            applicationProvider,
            loggerProvider,
            imageLoaderProvider));
  }

  @Override
  public void inject(RechargeFragment rechargeFragmentParam) {
    // Forwards to the helper and ignores the returned fragment.
    injectRechargeFragment(rechargeFragmentParam);
  }

  private RechargeFragment injectRechargeFragment(RechargeFragment instance) {
    // The first get() builds model, contract model, contract view and presenter in one pass. Later
    // injections through this component reuse that presenter.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Forwards each get() to appComponent.a(). checkNotNull throws a NullPointerException with the
   * given text if the result is null.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.b.a.a appComponent;

    ApplicationProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * As ApplicationProvider, but reads appComponent.d().
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.b.a.a appComponent;

    ErrorHandlerProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * As ApplicationProvider, but reads appComponent.c().
   */
  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.b.a.a appComponent;

    GsonProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * As ApplicationProvider, but reads appComponent.g().
   */
  private static class ImageLoaderProvider implements Provider<com.jess.arms.d.f_2> {
    private final com.jess.arms.b.a.a appComponent;

    ImageLoaderProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.f_2 get() {
      return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * As ApplicationProvider, but reads appComponent.e().
   */
  private static class LoggerProvider implements Provider<com.jess.arms.c.e.c> {
    private final com.jess.arms.b.a.a appComponent;

    LoggerProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.e.c get() {
      return Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * As ApplicationProvider, but reads appComponent.i(). Its only consumer is the RechargeModel
   * factory.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.d.k_2> {
    private final com.jess.arms.b.a.a appComponent;

    RepositoryManagerProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.k_2 get() {
      return Preconditions.checkNotNull(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gathers the module and the app component. Setters return this for chaining, and repeated calls
   * overwrite the earlier value.
   */
  public static final class Builder {
    private RechargePresenter2 rechargeModule;

    private com.jess.arms.b.a.a appComponent;

    private Builder() {
    }

    /**
     * If either value was never set, checkBuilderRequirement throws an IllegalStateException
     * naming its class. The component is returned as TimeComponent.
     */
    public TimeComponent build() {
      Preconditions.checkBuilderRequirement(rechargeModule, RechargePresenter2.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.b.a.a.class);
      return new DaggerRechargeComponent(rechargeModule, appComponent);
    }

    public Builder rechargeModule(RechargePresenter2 rechargeModule) {
      // Rejects null immediately with a NullPointerException.
      this.rechargeModule = Preconditions.checkNotNull(rechargeModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.b.a.a appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
