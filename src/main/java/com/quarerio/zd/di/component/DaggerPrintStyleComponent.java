/*
 * Gives a PrintStyleFragment its PrintStylePresenter, with the EditPrinterContract model and view
 * as its collaborators. The Builder needs a PrintStyleModule and the app component. initialize()
 * builds one cached PrintStyleModel from the app component's providers and derives the contract
 * model from it through the module. It takes the contract view from the module alone and combines
 * both with the error handler, Application, image loader and cache for the presenter. inject() is
 * the single entry point and sets the presenter on the fragment.
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.quarerio.zd.di.factory.PrintStyleModule;
import com.quarerio.zd.di.factory.PrintStyleContractFactory;
import com.quarerio.zd.di.factory.PrintStyleViewFactory;
import com.quarerio.zd.contract.EditPrinterContract;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.mvp.mvp.model.PrintStyleModel;
import com.quarerio.zd.mvp.mvp.model.PrintStyleModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.PrintStylePresenter;
import com.quarerio.zd.mvp.mvp.presenter.PrintStylePresenterFactory;
import com.quarerio.zd.mvp.mvp.ui.fragment.PrintStyleFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPrintStyleComponent implements PrintStyleComponent {
  /**
   * Uncached: each get() is forwarded to the app component's i().
   */
  private Provider<com.jess.arms.d.k_2> repositoryManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  /**
   * Wrapped in DoubleCheck so one PrintStyleModel exists per component; printStyleModelContract is
   * its only consumer here.
   */
  private Provider<PrintStyleModel> printStyleModel;

  /**
   * Cached, so repeated presenter lookups never create a second contract model.
   */
  private Provider<EditPrinterContract.Model> printStyleModelContract;

  /**
   * Needs only the module; PrintStyleViewFactory is given no model.
   */
  private Provider<EditPrinterContract.View2> printStyleViewContract;

  private Provider<RxErrorHandler> errorHandler;

  private Provider<com.jess.arms.c.e.c> imageLoader;

  private Provider<com.jess.arms.d.f_2> cacheProvider;

  private Provider<PrintStylePresenter> printStylePresenter;

  /**
   * Private; Builder.build() is the only caller and has already checked that neither argument is
   * missing.
   */
  private DaggerPrintStyleComponent(
      PrintStyleModule printStyleModuleParam, com.jess.arms.b.a.a appComponentParam) {
    initialize(printStyleModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order because each create() copies the provider references
   * it is given at that moment. A field read above its own assignment would be null, and the
   * failure would surface only when the presenter is first requested.
   */
  private void initialize(
      final PrintStyleModule printStyleModuleParam, final com.jess.arms.b.a.a appComponentParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    this.printStyleModel =
        dagger.internal.DoubleCheck.provider(
            PrintStyleModel_Factory.create(
                repositoryManager, gson, application));
    this.printStyleModelContract =
        dagger.internal.DoubleCheck.provider(PrintStyleContractFactory.create(
            printStyleModuleParam, printStyleModel));
    this.printStyleViewContract = dagger.internal.DoubleCheck.provider(PrintStyleViewFactory.create(printStyleModuleParam));
    this.errorHandler = new ErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.cacheProvider = new CacheProvider(appComponentParam);
    // Cached like the model, so every fragment injected by this component receives the same
    // PrintStylePresenter.
    this.printStylePresenter =
        dagger.internal.DoubleCheck.provider(
            PrintStylePresenterFactory.create(
                printStyleModelContract,
                printStyleViewContract,
                errorHandler,
                application,
                imageLoader,
                cacheProvider));
  }

  /**
   * The first get() builds the presenter together with the model and contracts it depends on;
   * later injections reuse them.
   */
  private PrintStyleFragment injectPrintStyleFragment(PrintStyleFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, printStylePresenter.get());
    return instance;
  }

  @Override
  public void inject(PrintStyleFragment fragment) {
    injectPrintStyleFragment(fragment);
  }

  public static final class Builder {
    private PrintStyleModule printStyleModule;

    private com.jess.arms.b.a.a appComponent;

    private Builder() {}

    /**
     * Either missing requirement makes checkBuilderRequirement throw IllegalStateException before
     * any provider is linked.
     */
    public PrintStyleComponent build() {
      Preconditions.checkBuilderRequirement(printStyleModule, PrintStyleModule.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.b.a.a.class);
      return new DaggerPrintStyleComponent(printStyleModule, appComponent);
    }

    /**
     * A null argument fails here with NullPointerException instead of being stored.
     */
    public Builder printStyleModule(PrintStyleModule printStyleModule) {
      this.printStyleModule = Preconditions.checkNotNull(printStyleModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.b.a.a appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Delegates to the app component's i() on each call; a null return becomes a
   * NullPointerException with the message below.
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

  /**
   * Reads e() on every get() rather than keeping a copy, unlike the DoubleCheck-wrapped fields.
   */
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
