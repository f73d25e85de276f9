/*
 * Builds the graph that supplies a FinishFragment with its presenter. Builder gathers a
 * FinishModule and an app-level component, and build() passes them through the constructor into
 * initialize(). There, adapters read shared objects from the app component, a FinishModel is made
 * from three of them, and the module derives the RecordDetailContract model and view. The
 * presenter then combines those two with four app-level providers. The contract objects, the model
 * and the presenter are memoized per component, so repeated inject() calls on one instance share a
 * single presenter.
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.quarerio.zd.di.factory.FinishModule;
import com.quarerio.zd.di.factory.FinishViewFactory;
import com.quarerio.zd.di.factory.ProvideXbFactory;
import com.quarerio.zd.contract.RecordDetailContract;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.mvp.mvp.model.FinishModel;
import com.quarerio.zd.mvp.mvp.model.FinishModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.FinishPresenter;
import com.quarerio.zd.mvp.mvp.presenter.FinishPresenterFactory;
import com.quarerio.zd.mvp.mvp.ui.fragment.FinishFragment;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements StatusComponent. The private constructor means Builder is the only way to obtain an
 * instance.
 */
public final class DaggerFinishComponent implements StatusComponent {
  /**
   * This provider and the five fields after it, through repositoryManagerProvider, call into the
   * app component on every get() and cache nothing.
   */
  private Provider<Application> applicationProvider;

  private Provider<com.jess.arms.d.f_2> imageLoaderProvider;

  private Provider<com.jess.arms.c.e.c> loggerProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<com.jess.arms.d.k_2> repositoryManagerProvider;

  /**
   * Wrapped in DoubleCheck. Only contractModelProvider reads it.
   */
  private Provider<FinishModel> finishModelProvider;

  private Provider<RecordDetailContract.Model> contractModelProvider;

  private Provider<RecordDetailContract.View2> contractViewProvider;

  /**
   * After the first get(), this returns the same FinishPresenter for the lifetime of this
   * component.
   */
  private Provider<FinishPresenter> presenterProvider;

  private DaggerFinishComponent(FinishModule finishModuleParam, com.jess.arms.b.a.a appComponentParam) {

    initialize(finishModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory receives the provider objects as they stand in the fields at call time.
   * Reordering these assignments so that a field is used before it is set would pass null into a
   * factory.
   */
  private void initialize(final FinishModule finishModuleParam, final com.jess.arms.b.a.a appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Nothing is constructed yet. DoubleCheck defers creation to the first get() and reuses the
    // result afterwards.
    this.finishModelProvider = DoubleCheck.provider(FinishModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module and the memoized model together yield the RecordDetailContract model.
    this.contractModelProvider =
      DoubleCheck.provider(FinishViewFactory.create(finishModuleParam, finishModelProvider));
    // The view is derived from the module alone and memoized, so the presenter and any later
    // request get the same view object.
    this.contractViewProvider =
      DoubleCheck.provider(ProvideXbFactory.create(finishModuleParam));
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.loggerProvider = new LoggerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    // Six providers are passed positionally, in the order FinishPresenterFactory.create expects.
    // applicationProvider is the same one handed to the model.
    this.presenterProvider =
      DoubleCheck.provider(
        FinishPresenterFactory.create(
            contractModelProvider,
            contractViewProvider,
            errorHandlerProvider,
            applicationProvider,
            loggerProvider,
            imageLoaderProvider));
  }

  @Override
  public void inject(FinishFragment finishFragmentParam) {
    // The helper's return value is not used; the work is the side effect on the fragment.
    injectFinishFragment(finishFragmentParam);
  }

  private FinishFragment injectFinishFragment(FinishFragment instance) {
    // This get() is what triggers building the memoized chain on first use. A second fragment
    // injected by this component receives the identical presenter.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Each get() calls appComponent.a() afresh. A null result makes checkNotNull throw a
   * NullPointerException carrying the message shown, instead of letting null flow into the graph.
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
   * Same adapter shape, reading appComponent.d().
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
   * Same adapter shape, reading appComponent.c(). Only FinishModel consumes it here.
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
   * Same adapter shape, reading appComponent.g().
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
   * Same adapter shape, reading appComponent.e().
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
   * Same adapter shape, reading appComponent.i().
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
   * Collects both inputs through chained setters. Calling a setter twice simply replaces the
   * earlier value.
   */
  public static final class Builder {
    private FinishModule finishModule;

    private com.jess.arms.b.a.a appComponent;

    private Builder() {
    }

    /**
     * Both inputs are mandatory. A missing one makes checkBuilderRequirement throw an
     * IllegalStateException before any construction. The result is typed as StatusComponent.
     */
    public StatusComponent build() {
      Preconditions.checkBuilderRequirement(finishModule, FinishModule.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.b.a.a.class);
      return new DaggerFinishComponent(finishModule, appComponent);
    }

    public Builder finishModule(FinishModule finishModule) {
      // Null is refused here with a NullPointerException, so build() only ever checks for "not
      // set", not for null.
      this.finishModule = Preconditions.checkNotNull(finishModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.b.a.a appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
