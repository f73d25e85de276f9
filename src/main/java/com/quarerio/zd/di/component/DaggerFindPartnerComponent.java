/*
 * Builds the graph that gives a FindPartnerFragment its presenter. Builder collects a
 * FindPartnerModule and an app-level component, and build() hands both to initialize().
 * initialize() wires providers in dependency order: thin adapters pull shared objects out of the
 * app component, the model is made from three of them, the module turns that model into the
 * contract model and supplies the contract view, and the presenter is assembled from six
 * providers. inject() asks the presenter provider for its instance and sets it on the fragment.
 * Model, contract model, contract view and presenter are memoized, so one component instance
 * yields one presenter however many fragments it injects.
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.quarerio.zd.di.factory.FindPartnerModule;
import com.quarerio.zd.di.factory.FindPartnerProviderFactory;
import com.quarerio.zd.di.factory.FindPartnerViewFactory;
import com.quarerio.zd.contract.ReloadContract;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.mvp.mvp.model.FindPartnerModel;
import com.quarerio.zd.mvp.mvp.model.FindPartnerModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.FindPartnerPresenter;
import com.quarerio.zd.mvp.mvp.presenter.FindPartnerPresenterFactory;
import com.quarerio.zd.mvp.mvp.ui.fragment.FindPartnerFragment;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements RouteComponent. Instances come only from Builder, because the constructor is private.
 */
public final class DaggerFindPartnerComponent implements RouteComponent {
  /**
   * The six providers from here down to repositoryManagerProvider are plain adapters over the app
   * component, with no caching, so each get() asks the app component again.
   */
  private Provider<Application> applicationProvider;

  private Provider<com.jess.arms.d.f_2> imageLoaderProvider;

  private Provider<com.jess.arms.c.e.c> loggerProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<com.jess.arms.d.k_2> repositoryManagerProvider;

  /**
   * Memoized in initialize(), and read only by contractModelProvider.
   */
  private Provider<FindPartnerModel> findPartnerModelProvider;

  private Provider<ReloadContract.Model> contractModelProvider;

  private Provider<ReloadContract.View2> contractViewProvider;

  /**
   * Memoized: the first get() builds the presenter, and every later get() on this component
   * returns that same object.
   */
  private Provider<FindPartnerPresenter> presenterProvider;

  /**
   * Reached only from Builder.build(), which has already rejected null or missing arguments.
   */
  private DaggerFindPartnerComponent(FindPartnerModule findPartnerModuleParam, com.jess.arms.b.a.a appComponentParam) {

    initialize(findPartnerModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each provider passed to a factory is read from its field at that moment,
   * so a field that is still unassigned would be passed as null. The app-level adapters come
   * first, then the model, then the contract model that wraps it, and the presenter last.
   */
  private void initialize(final FindPartnerModule findPartnerModuleParam, final com.jess.arms.b.a.a appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck.provider makes creation lazy and single: nothing is built here, the first get()
    // creates the model and later calls return it.
    this.findPartnerModelProvider = DoubleCheck.provider(FindPartnerModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.contractModelProvider =
      DoubleCheck.provider(FindPartnerViewFactory.create(findPartnerModuleParam, findPartnerModelProvider));
    // The contract view depends on the module alone, with no other provider as input.
    this.contractViewProvider =
      DoubleCheck.provider(FindPartnerProviderFactory.create(findPartnerModuleParam));
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.loggerProvider = new LoggerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    // The arguments are positional and must follow the parameter order of
    // FindPartnerPresenterFactory.create. applicationProvider is shared with the model.
    this.presenterProvider =
      DoubleCheck.provider(
        FindPartnerPresenterFactory.create(
            contractModelProvider,
            contractViewProvider,
            errorHandlerProvider,
            applicationProvider,
            loggerProvider,
            imageLoaderProvider));
  }

  @Override
  public void inject(FindPartnerFragment findPartnerFragmentParam) {
    // Delegates to the private helper and discards the fragment it returns.
    injectFindPartnerFragment(findPartnerFragmentParam);
  }

  private FindPartnerFragment injectFindPartnerFragment(FindPartnerFragment instance) {
    // The first call triggers construction of the whole memoized chain: model, contract model,
    // contract view, then presenter. A later inject on the same component hands over the same
    // presenter.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Forwards each get() to appComponent.a(). Preconditions.checkNotNull throws a
   * NullPointerException with the given message if that returns null, so a null never reaches the
   * model or presenter.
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
   * Same pattern as ApplicationProvider, forwarding to appComponent.d().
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
   * Same pattern, forwarding to appComponent.c().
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
   * Same pattern, forwarding to appComponent.g().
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
   * Same pattern, forwarding to appComponent.e().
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
   * Same pattern, forwarding to appComponent.i(). The model is the only consumer of this provider
   * in initialize().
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
   * Holds the two required inputs until build(). The setters may be called in any order or more
   * than once; the last value wins.
   */
  public static final class Builder {
    private FindPartnerModule findPartnerModule;

    private com.jess.arms.b.a.a appComponent;

    private Builder() {
    }

    /**
     * checkBuilderRequirement throws an IllegalStateException naming the class if either setter
     * was never called. Callers receive only the RouteComponent interface.
     */
    public RouteComponent build() {
      Preconditions.checkBuilderRequirement(findPartnerModule, FindPartnerModule.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.b.a.a.class);
      return new DaggerFindPartnerComponent(findPartnerModule, appComponent);
    }

    public Builder findPartnerModule(FindPartnerModule findPartnerModule) {
      // A null argument fails here at once with a NullPointerException, rather than later in
      // build().
      this.findPartnerModule = Preconditions.checkNotNull(findPartnerModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.b.a.a appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
