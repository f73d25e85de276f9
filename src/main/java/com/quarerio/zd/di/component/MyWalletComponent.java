/*
 * Builds and injects the presenter for a MyWalletFragment from a MyWalletModule and an
 * AppComponent, and is handed to callers as an OrderInfoComponent. The Builder checks both inputs
 * before the constructor runs initialize. initialize then chains forwarding providers for app-wide
 * objects into cached providers for the wallet model, the WalletContract model and view, and the
 * presenter. Nothing but the presenter reaches the fragment.
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.quarerio.zd.di.factory.MyWalletModule;
import com.quarerio.zd.di.factory.MyWalletViewFactory;
import com.quarerio.zd.app.di.factory.ProvideWalletViewFactory;
import com.quarerio.zd.contract.WalletContract;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.mvp.mvp.model.MyWalletModel;
import com.quarerio.zd.mvp.mvp.model.MyWalletModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.MyWalletPresenter;
import com.quarerio.zd.mvp.mvp.presenter.MyWalletPresenterFactory;
import com.quarerio.zd.mvp.mvp.ui.fragment.MyWalletFragment;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Callers hold this object through OrderInfoComponent, which is also build's return type;
 * inject(MyWalletFragment) overrides a method that type provides.
 */
public final class MyWalletComponent implements OrderInfoComponent {
  private Provider<MyWalletModel> myWalletModelProvider;

  private Provider<Application> applicationProvider;

  private Provider<com.jess.arms.c.e.c> appManagerProvider;

  private Provider<com.jess.arms.d.k_2> repositoryManagerProvider;

  private Provider<com.jess.arms.d.f_2> imageLoaderProvider;

  private Provider<Gson> gsonProvider;

  private Provider<MyWalletPresenter> presenterProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  /**
   * Made by MyWalletViewFactory from the module and the cached wallet model, so it wraps the same
   * MyWalletModel for the life of this component.
   */
  private Provider<WalletContract.Model> modelContractProvider;

  /**
   * Made by ProvideWalletViewFactory, taken from the app.di.factory package unlike the other
   * factories, from the module alone.
   */
  private Provider<WalletContract.View2> viewProvider;

  private MyWalletComponent(MyWalletModule myWalletModuleParam, AppComponent appComponentParam) {

    initialize( myWalletModuleParam,  appComponentParam);


  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private MyWalletModule module;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming MyWalletModule or AppComponent, in that order, if its
     * setter was never called. Every call yields a separate component with separate cached
     * objects.
     */
    public OrderInfoComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(module, MyWalletModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MyWalletComponent( module, appComponent);
    }

    /**
     * Throws NullPointerException right away for null; calling again replaces the stored module.
     */
    public Builder setModule(MyWalletModule myWalletModule) {
      this.module = dagger.internal.Preconditions.checkNotNull(myWalletModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Assignment order follows the dependencies: a provider handed to a create call must already be
   * set, or the factory keeps a null reference. So the three forwarders precede the model, the
   * model precedes the contract model, and the presenter comes last. Creation itself is deferred
   * to each provider's first get.
   */
  private void initialize(final MyWalletModule myWalletModuleParam, final AppComponent appComponentParam) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.myWalletModelProvider = dagger.internal.DoubleCheck.provider(MyWalletModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.modelContractProvider = dagger.internal.DoubleCheck.provider(MyWalletViewFactory.create(myWalletModuleParam, myWalletModelProvider));
    this.viewProvider = dagger.internal.DoubleCheck.provider(ProvideWalletViewFactory.create(myWalletModuleParam));
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    // DoubleCheck makes the presenter a single instance per component; two MyWalletFragment
    // injections through the same component share it.
    this.presenterProvider = dagger.internal.DoubleCheck.provider(MyWalletPresenterFactory.create(modelContractProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider));

  }

  @Override
  public void inject(MyWalletFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Sets only the presenter, via the base fragment injector; the first call builds it.
   */
  private MyWalletFragment injectFragment(MyWalletFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Calls appComponent.e() on every get. A null return raises NullPointerException with the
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
   * RxErrorHandler forwarder; only the presenter factory takes it.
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
   * Application forwarder used by both the model and presenter factories.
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
   * Forwards to appComponent.g() for the presenter factory, with the same null check.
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
   * Gson forwarder; only the model factory takes it.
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
   * Forwards to appComponent.i(); only the model factory receives it.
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
