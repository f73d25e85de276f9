/*
 * Supplies a PrintFragment with its PrintPresenter. build() requires a PrintModule and the app
 * component. initialize() links the app-level providers into one cached PrintModel and turns that
 * model and the module into the PrinterListContract model and view. It then feeds those, plus the
 * error handler, Application, image loader and cache, into the presenter factory. inject() is the
 * single entry point and sets only the presenter field on the fragment.
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.quarerio.zd.di.factory.PrintModule;
import com.quarerio.zd.di.factory.PrintViewFactory;
import com.quarerio.zd.app.di.factory.ProvidePrinterListViewFactory;
import com.quarerio.zd.contract.PrinterListContract;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.mvp.mvp.model.PrintModel;
import com.quarerio.zd.mvp.mvp.model.PrintModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.PrintPresenter;
import com.quarerio.zd.mvp.mvp.presenter.PrintPresenterFactory;
import com.quarerio.zd.mvp.mvp.ui.fragment.PrintFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPrintComponent implements PrintComponent {
  /**
   * Not cached: every get() goes back to the app component's i().
   */
  private Provider<com.jess.arms.d.k_2> repositoryManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  /**
   * Kept once per component by DoubleCheck; the only binding here that consumes it is
   * printModelContract.
   */
  private Provider<PrintModel> printModel;

  /**
   * Produced by PrintViewFactory from the module and the shared PrintModel, so the presenter
   * reaches the model only through the contract type.
   */
  private Provider<PrinterListContract.Model> printModelContract;

  /**
   * Comes from the module alone, without the model, and is cached so the presenter is wired to one
   * view contract.
   */
  private Provider<PrinterListContract.View2> printViewContract;

  private Provider<RxErrorHandler> errorHandler;

  private Provider<com.jess.arms.c.e.c> imageLoader;

  private Provider<com.jess.arms.d.f_2> cacheProvider;

  private Provider<PrintPresenter> printPresenter;

  /**
   * Private, so the only way in is Builder.build(), after both requirements have been checked.
   */
  private DaggerPrintComponent(PrintModule printModuleParam, com.jess.arms.b.a.a appComponentParam) {
    initialize(printModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The steps follow dependency order: app-level providers, then the model, then the two contract
   * bindings, then the presenter. Each create() captures the fields' current values, so using a
   * field above its assignment line would pass null.
   */
  private void initialize(final PrintModule printModuleParam, final com.jess.arms.b.a.a appComponentParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    this.printModel =
        dagger.internal.DoubleCheck.provider(
            PrintModel_Factory.create(
                repositoryManager, gson, application));
    this.printModelContract =
        dagger.internal.DoubleCheck.provider(PrintViewFactory.create(printModuleParam, printModel));
    this.printViewContract = dagger.internal.DoubleCheck.provider(ProvidePrinterListViewFactory.create(printModuleParam));
    this.errorHandler = new ErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.cacheProvider = new CacheProvider(appComponentParam);
    // The presenter is cached too, so every fragment injected by this component shares one
    // PrintPresenter.
    this.printPresenter =
        dagger.internal.DoubleCheck.provider(
            PrintPresenterFactory.create(
                printModelContract,
                printViewContract,
                errorHandler,
                application,
                imageLoader,
                cacheProvider));
  }

  /**
   * The first call to get() builds the presenter and the chain beneath it; later calls return the
   * cached presenter.
   */
  private PrintFragment injectPrintFragment(PrintFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, printPresenter.get());
    return instance;
  }

  @Override
  public void inject(PrintFragment fragment) {
    injectPrintFragment(fragment);
  }

  public static final class Builder {
    private PrintModule printModule;

    private com.jess.arms.b.a.a appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException if printModule or appComponent was never set.
     */
    public PrintComponent build() {
      Preconditions.checkBuilderRequirement(printModule, PrintModule.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.b.a.a.class);
      return new DaggerPrintComponent(printModule, appComponent);
    }

    /**
     * Rejects null right away, so build() can fail only for a setter that was never called.
     */
    public Builder printModule(PrintModule printModule) {
      this.printModule = Preconditions.checkNotNull(printModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.b.a.a appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards to the app component's i() and turns a null result into a NullPointerException with
   * the message below; the other five nested classes do the same with their own methods.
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
   * Both the PrintModel factory and the presenter factory read the Application through this one
   * provider instance.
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

  private static class ImageLoaderProvider implements Provider<com.jess.arms.c.e.c> {
    private final com.jess.arms.b.a.a appComponent;

    ImageLoaderProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.e.c get() {
      return Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheProvider implements Provider<com.jess.arms.d.f_2> {
    private final com.jess.arms.b.a.a appComponent;

    CacheProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.f_2 get() {
      return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
