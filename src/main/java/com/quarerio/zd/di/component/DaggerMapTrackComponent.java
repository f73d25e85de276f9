/*
 * Wires the dependencies of TrackMapFragment and hands it a MapTrackPresenter. The Builder
 * collects a MapTrackModule and a com.jess.arms.b.a.a component. initialize wraps six of the
 * component's accessors in providers and builds a MapTrackModel from three of them. The module
 * turns that model into a LocationContract.MapTrackModelContract and supplies the
 * LocationContract.MapTrackView, and MapTrackPresenterFactory receives all of it. The model,
 * contract model, view and presenter are DoubleCheck-cached per component instance, while the six
 * app-component providers are queried again on every get.
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.quarerio.zd.di.factory.MapTrackFactory;
import com.quarerio.zd.di.factory.MapTrackItemFactory;
import com.quarerio.zd.di.factory.MapTrackModule;
import com.quarerio.zd.contract.LocationContract;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.mvp.mvp.model.MapTrackModel;
import com.quarerio.zd.mvp.mvp.model.MapTrackModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.MapTrackPresenter;
import com.quarerio.zd.mvp.mvp.presenter.MapTrackPresenterFactory;
import com.quarerio.zd.mvp.mvp.ui.fragment.TrackMapFragment;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements TrackMapFragmentComponent through its single override, inject(TrackMapFragment).
 */
public final class DaggerMapTrackComponent implements TrackMapFragmentComponent {
  private Provider<MapTrackPresenter> mapTrackPresenter;

  private Provider<MapTrackModel> mapTrackModel;

  private Provider<LocationContract.MapTrackModelContract> mapTrackContractModel;

  private Provider<LocationContract.MapTrackView> mapTrackRepository;

  private Provider<com.jess.arms.d.k_2> imageLoader;

  private Provider<Gson> gson;

  private Provider<Application> application;

  private Provider<RxErrorHandler> errorHandler;

  private Provider<com.jess.arms.c.e.c> errorListener;

  private Provider<com.jess.arms.d.f_2> appService;

  /**
   * Private so that instances come only from Builder.build, after both inputs have passed the null
   * checks.
   */
  private DaggerMapTrackComponent(MapTrackModule mapTrackModule, com.jess.arms.b.a.a appComponent) {

    initialize(mapTrackModule, appComponent);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Each factory keeps the provider it is handed at create time, so fields are assigned strictly
   * before they are used. The three app-component providers at the top must come before
   * MapTrackModel_Factory.create, or that factory would receive null.
   */
  private void initialize(final MapTrackModule mapTrackModule, final com.jess.arms.b.a.a appComponent) {

    this.imageLoader = new AppServiceProvider(appComponent);

    this.gson = new GsonProvider(appComponent);

    this.application = new ApplicationProvider(appComponent);

    // Cached: the first get builds the model, and every later get returns that instance.
    this.mapTrackModel = DoubleCheck.provider(MapTrackModel_Factory.create(imageLoader, gson, application));

    // Wraps the cached model through the module; this provider is cached as well, so the presenter
    // always gets the same contract model.
    this.mapTrackContractModel = DoubleCheck.provider(MapTrackFactory.create(mapTrackModule, this.mapTrackModel));

    // Needs only the module; no app-component input goes into the view binding.
    this.mapTrackRepository = DoubleCheck.provider(MapTrackItemFactory.create(mapTrackModule));

    // Uncached pass-throughs: each get calls the app component afresh.
    this.errorHandler = new ErrorHandlerProvider(appComponent);

    this.errorListener = new ErrorListenerProvider(appComponent);

    this.appService = new ImageLoaderProvider(appComponent);

    // Parameter order must match MapTrackPresenterFactory.create; application is shared with the
    // model's factory.
    this.mapTrackPresenter = DoubleCheck.provider(MapTrackPresenterFactory.create(mapTrackContractModel, mapTrackRepository, errorHandler, application, errorListener, appService));
  }

  @Override

  public void inject(TrackMapFragment trackMapFragment) {

    injectTrackMapFragment(trackMapFragment);
  }

  private TrackMapFragment injectTrackMapFragment(TrackMapFragment instance) {
    // Because the presenter provider is cached, repeated injections through one component reuse
    // the same presenter.
    BaseFragment_MembersInjector.injectPresenter(instance, mapTrackPresenter.get());
    
    return instance;
  }

  /**
   * A null setter argument fails immediately with NullPointerException; a setter that was never
   * called fails in build with IllegalStateException.
   */
  public static final class Builder {
    private MapTrackModule mapTrackModule;

    private com.jess.arms.b.a.a appComponent;

    private Builder() {
    }
    
    /**
     * Returns the interface type, so callers can only inject.
     */
    public TrackMapFragmentComponent build() {
      Preconditions.checkBuilderRequirement(mapTrackModule, MapTrackModule.class);

      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.b.a.a.class);
      return new DaggerMapTrackComponent(mapTrackModule, appComponent);
    }

    public Builder mapTrackModule(MapTrackModule mapTrackModule) {
      this.mapTrackModule = Preconditions.checkNotNull(mapTrackModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.b.a.a appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Defers to appComponent.i() on every call and turns a null return into a NullPointerException
   * with the message below.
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

  private static class ImageLoaderProvider implements Provider<com.jess.arms.d.f_2> {
    /**
     * Same pass-through pattern for appComponent.g(); its result feeds the field named appService.
     */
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
