/*
 * Creates the ShieldPresenter for ShieldFragment and injects it. The Builder collects a
 * ShieldModule and a com.jess.arms.b.a.a component. initialize turns six of the component's
 * accessors into providers and builds a ShieldModel from three of them. The module derives a
 * ShieldContract.Model and a ShieldContract.View, and ShieldPresenter_Factory joins these with the
 * remaining providers. DoubleCheck caches the model, contract model, view and presenter per
 * component instance; only the app-component lookups repeat on each get.
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.quarerio.zd.di.factory.ShieldBindingFactory;
import com.quarerio.zd.di.factory.ShieldFactory;
import com.quarerio.zd.di.factory.ShieldModule;
import com.quarerio.zd.contract.ShieldContract;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.mvp.mvp.model.ShieldModel;
import com.quarerio.zd.mvp.mvp.model.ShieldModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.ShieldPresenter;
import com.quarerio.zd.mvp.mvp.presenter.ShieldPresenter_Factory;
import com.quarerio.zd.mvp.mvp.ui.fragment.ShieldFragment;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements ShieldFragmentComponent through inject(ShieldFragment).
 */
public final class DaggerShieldComponent implements ShieldFragmentComponent {
  private Provider<ShieldPresenter> shieldPresenter;

  private Provider<ShieldModel> shieldModel;

  private Provider<ShieldContract.Model> shieldContractModel;

  private Provider<ShieldContract.View> shieldRepository;

  private Provider<com.jess.arms.d.k_2> imageLoader;

  private Provider<Gson> gson;

  private Provider<Application> application;

  private Provider<RxErrorHandler> errorHandler;

  private Provider<com.jess.arms.c.e.c> errorListener;

  private Provider<com.jess.arms.d.f_2> appService;

  /**
   * Called only by Builder.build, once both inputs are known to be non-null.
   */
  private DaggerShieldComponent(ShieldModule shieldModule, com.jess.arms.b.a.a appComponent) {

    initialize(shieldModule, appComponent);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * A factory captures each provider when create is called, so the assignment order is also the
   * dependency order. A field used before it is assigned would be passed as null.
   */
  private void initialize(final ShieldModule shieldModule, final com.jess.arms.b.a.a appComponent) {

    this.imageLoader = new AppServiceProvider(appComponent);

    this.gson = new GsonProvider(appComponent);

    this.application = new ApplicationProvider(appComponent);

    // The first get constructs the ShieldModel; later gets return that same instance.
    this.shieldModel = DoubleCheck.provider(ShieldModel_Factory.create(imageLoader, gson, application));

    // Cached too, so the presenter always receives the same contract model, built over that single
    // ShieldModel.
    this.shieldContractModel = DoubleCheck.provider(ShieldFactory.create(shieldModule, this.shieldModel));

    // Takes only the module.
    this.shieldRepository = DoubleCheck.provider(ShieldBindingFactory.create(shieldModule));

    // Uncached: each get reaches back into the app component.
    this.errorHandler = new ErrorHandlerProvider(appComponent);

    this.errorListener = new ErrorListenerProvider(appComponent);

    this.appService = new ImageLoaderProvider(appComponent);

    // The argument order must line up with ShieldPresenter_Factory.create; application is the same
    // provider given to the model.
    this.shieldPresenter = DoubleCheck.provider(ShieldPresenter_Factory.create(shieldContractModel, shieldRepository, errorHandler, application, errorListener, appService));
  }

  @Override

  public void inject(ShieldFragment shieldFragment) {

    injectShieldFragment(shieldFragment);
  }

  private ShieldFragment injectShieldFragment(ShieldFragment instance) {
    // The presenter provider is cached, so repeated injections through one component share the
    // same presenter.
    BaseFragment_MembersInjector.injectPresenter(instance, shieldPresenter.get());
    
    return instance;
  }

  /**
   * Each setter fails fast on null with NullPointerException; build throws IllegalStateException
   * for any setter that was never called.
   */
  public static final class Builder {
    private ShieldModule shieldModule;

    private com.jess.arms.b.a.a appComponent;

    private Builder() {
    }
    
    /**
     * Typed as the interface, so callers can only inject.
     */
    public ShieldFragmentComponent build() {
      Preconditions.checkBuilderRequirement(shieldModule, ShieldModule.class);

      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.b.a.a.class);
      return new DaggerShieldComponent(shieldModule, appComponent);
    }

    public Builder shieldModule(ShieldModule shieldModule) {
      this.shieldModule = Preconditions.checkNotNull(shieldModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.b.a.a appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Queries appComponent.i() on every get without caching; a null return turns into a
   * NullPointerException with the message below.
   */
  private static class AppServiceProvider implements Provider<com.jess.arms.d.k_2> {
    private final com.jess.arms.b.a.a appComponent;

    AppServiceProvider(com.jess.arms.b.a.a appComponent) {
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
   * Same pattern for appComponent.e().
   */
  private static class ErrorListenerProvider implements Provider<com.jess.arms.c.e.c> {
    private final com.jess.arms.b.a.a appComponent;

    ErrorListenerProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }


    @Override
    public com.jess.arms.c.e.c get() {
      return Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for appComponent.g(), stored in the field named appService.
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
}
