/*
 * Builds the graph that gives a RegisterFragment its presenter. Builder requires a RegisterModule
 * and an app-level component, and build() passes them to initialize(). initialize() wraps the app
 * component in per-type adapters, constructs a RegisterModel from three of them, and lets the
 * module turn it into LoginContract's register model and supply the register view. The presenter
 * is then built from those plus four app-level providers. inject() fetches the presenter and sets
 * it on the fragment. The model, contract objects and presenter are memoized, so one component
 * gives every fragment it injects the same presenter.
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.quarerio.zd.di.factory.RegisterBindingFactory;
import com.quarerio.zd.di.factory.RegisterFactory;
import com.quarerio.zd.di.factory.RegisterModule;
import com.quarerio.zd.contract.LoginContract;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.mvp.mvp.model.RegisterModel;
import com.quarerio.zd.mvp.mvp.model.RegisterModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.RegisterPresenter;
import com.quarerio.zd.mvp.mvp.presenter.RegisterPresenterFactory;
import com.quarerio.zd.mvp.mvp.ui.fragment.into.RegisterFragment;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements IntoComponent. The private constructor leaves Builder as the only source of
 * instances.
 */
public final class DaggerRegisterComponent implements IntoComponent {
  /**
   * This provider and the next five fields, up to repositoryManagerProvider, forward to the app
   * component on every call and keep nothing.
   */
  private Provider<Application> applicationProvider;

  private Provider<com.jess.arms.d.f_2> imageLoaderProvider;

  private Provider<com.jess.arms.c.e.c> loggerProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<com.jess.arms.d.k_2> repositoryManagerProvider;

  /**
   * Memoized, and consumed only by contractModelProvider.
   */
  private Provider<RegisterModel> registerModelProvider;

  private Provider<LoginContract.RegisterContractModel> contractModelProvider;

  private Provider<LoginContract.RegisterContractView> contractViewProvider;

  /**
   * Holds a single presenter per component once get() has been called.
   */
  private Provider<RegisterPresenter> presenterProvider;

  private DaggerRegisterComponent(RegisterModule registerModuleParam, com.jess.arms.b.a.a appComponentParam) {

    initialize(registerModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order because each factory call copies the current field
   * value. An earlier read of a still-unset field would pass null into that factory.
   */
  private void initialize(final RegisterModule registerModuleParam, final com.jess.arms.b.a.a appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // No model exists yet. DoubleCheck creates it on the first get() and returns that instance
    // from then on.
    this.registerModelProvider = DoubleCheck.provider(RegisterModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Module plus memoized model give the LoginContract register model.
    this.contractModelProvider =
      DoubleCheck.provider(RegisterFactory.create(registerModuleParam, registerModelProvider));
    // The register view needs only the module.
    this.contractViewProvider =
      DoubleCheck.provider(RegisterBindingFactory.create(registerModuleParam));
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.loggerProvider = new LoggerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    // Positional arguments in RegisterPresenterFactory.create's order. The model side and the
    // presenter share applicationProvider.
    this.presenterProvider =
      DoubleCheck.provider(
        RegisterPresenterFactory.create(
            contractModelProvider,
            contractViewProvider,
            errorHandlerProvider,
            applicationProvider,
            loggerProvider,
            imageLoaderProvider));
  }

  @Override
  public void inject(RegisterFragment registerFragment) {
    // The result of the helper is discarded.
    injectRegisterFragment(registerFragment);
  }

  private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
    // Calling get() here builds the memoized chain on first use, so a fresh component does no
    // construction until inject runs.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Calls appComponent.a() on every get(). If that yields null, checkNotNull throws a
   * NullPointerException with the quoted message.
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
   * Identical shape, calling appComponent.d().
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
   * Identical shape, calling appComponent.c().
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
   * Identical shape, calling appComponent.g().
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
   * Identical shape, calling appComponent.e().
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
   * Identical shape, calling appComponent.i(). Only the RegisterModel factory uses it.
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
   * Accumulates the two inputs. The setters can come in either order, and a second call to the
   * same setter replaces the first value.
   */
  public static final class Builder {
    private RegisterModule registerModule;

    private com.jess.arms.b.a.a appComponent;

    private Builder() {
    }

    /**
     * Throws an IllegalStateException naming the class when a required input was never supplied.
     * Otherwise it returns the new component as IntoComponent.
     */
    public IntoComponent build() {
      Preconditions.checkBuilderRequirement(registerModule, RegisterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.b.a.a.class);
      return new DaggerRegisterComponent(registerModule, appComponent);
    }

    public Builder registerModule(RegisterModule registerModule) {
      // A null module fails fast with a NullPointerException, before build() is reached.
      this.registerModule = Preconditions.checkNotNull(registerModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.b.a.a appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
