/*
 * Builds and injects the presenter for a SubscribeDetailFragment, and is handed to callers as a
 * ReceiptDetailComponent. A SubscribeModule and an AppComponent go in through the Builder, which
 * checks both. initialize then wires forwarding providers for app-wide objects into cached
 * providers for the SubscribeModel, the SettlementContract model and view, and the presenter. The
 * fragment receives only the presenter.
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.quarerio.zd.di.factory.SubscribeFactory;
import com.quarerio.zd.di.factory.SubscribeItemTwoFactory;
import com.quarerio.zd.di.factory.SubscribeModule;
import com.quarerio.zd.contract.SettlementContract;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.mvp.mvp.model.SubscribeModel;
import com.quarerio.zd.mvp.mvp.model.SubscribeModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.SubscribePresenter;
import com.quarerio.zd.mvp.mvp.presenter.SubscribePresenterFactory;
import com.quarerio.zd.mvp.mvp.ui.fragment.SubscribeDetailFragment;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Exposed through ReceiptDetailComponent, which build returns; inject(SubscribeDetailFragment)
 * overrides a method that type provides.
 */
public final class SubscribeComponent implements ReceiptDetailComponent {
  private Provider<SubscribeModel> subscribeModelProvider;

  private Provider<Application> applicationProvider;

  private Provider<com.jess.arms.c.e.c> appManagerProvider;

  private Provider<com.jess.arms.d.k_2> repositoryManagerProvider;

  private Provider<com.jess.arms.d.f_2> imageLoaderProvider;

  private Provider<Gson> gsonProvider;

  private Provider<SubscribePresenter> presenterProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  /**
   * Produced by SubscribeFactory from the module and the cached SubscribeModel.
   */
  private Provider<SettlementContract.Model> modelContractProvider;

  /**
   * Produced by SubscribeItemTwoFactory from the module alone, with no link to the model.
   */
  private Provider<SettlementContract.View2> viewProvider;

  private SubscribeComponent(SubscribeModule subscribeModuleParam, AppComponent appComponentParam) {

    initialize( subscribeModuleParam,  appComponentParam);


  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private SubscribeModule module;

    private Builder() {
    }

    /**
     * Throws IllegalStateException if either setter was skipped, checking the module first. Each
     * call gives a new component with fresh cached objects.
     */
    public ReceiptDetailComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(module, SubscribeModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SubscribeComponent( module, appComponent);
    }

    /**
     * Null fails immediately with NullPointerException; a repeated call overwrites the module.
     */
    public Builder setModule(SubscribeModule subscribeModule) {
      this.module = dagger.internal.Preconditions.checkNotNull(subscribeModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Every create call captures the provider fields as they stand at that moment, so each
   * dependency is assigned before its consumer: the forwarders, then the model, then the contract
   * model and view, then the presenter. Objects are only created later, on each provider's first
   * get.
   */
  private void initialize(final SubscribeModule subscribeModuleParam, final AppComponent appComponentParam) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.subscribeModelProvider = dagger.internal.DoubleCheck.provider(SubscribeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.modelContractProvider = dagger.internal.DoubleCheck.provider(SubscribeFactory.create(subscribeModuleParam, subscribeModelProvider));
    this.viewProvider = dagger.internal.DoubleCheck.provider(SubscribeItemTwoFactory.create(subscribeModuleParam));
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    // Cached: all SubscribeDetailFragment injections through one component receive the same
    // SubscribePresenter.
    this.presenterProvider = dagger.internal.DoubleCheck.provider(SubscribePresenterFactory.create(modelContractProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider));

  }

  @Override
  public void inject(SubscribeDetailFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Injects only the presenter; the first get creates it, and later calls reuse it.
   */
  private SubscribeDetailFragment injectFragment(SubscribeDetailFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Calls appComponent.e() on each get. A null result becomes a NullPointerException with the
   * message below.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.c.e.c> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.e.c get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * RxErrorHandler forwarder; only the presenter factory uses it.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Application forwarder, read by both the model and presenter factories.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to appComponent.g(), with the same null check, for the presenter factory.
   */
  private static class ImageLoaderProvider implements Provider<com.jess.arms.d.f_2> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.f_2 get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson forwarder; only the model factory uses it.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to appComponent.i(); only the model factory receives this provider.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.d.k_2> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.k_2 get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
