/*
 * Assembles the objects AddShopFragment needs and injects its presenter. A Builder gathers an
 * AddShopPresenter2 module and a com.jess.arms.b.a.a component. The constructor then runs
 * initialize, which wraps six of that component's accessors in pass-through providers and feeds
 * three of them into AddShopModel_Factory. The module's factories turn the model into a contract
 * model and supply the view, and the AddShopPresenter factory joins everything. inject takes the
 * presenter from that chain and sets it on the fragment.
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.quarerio.zd.di.factory.AddShopPresenter2;
import com.quarerio.zd.di.factory.ProvideAddShopBaseFactory;
import com.quarerio.zd.di.factory.AddShopPresenterFactory;
import com.quarerio.zd.contract.ShopInfoContract;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.mvp.mvp.model.AddShopModel;
import com.quarerio.zd.mvp.mvp.model.AddShopModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.AddShopPresenter;
import com.quarerio.zd.mvp.mvp.ui.fragment.AddShopFragment;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Satisfies CommonDialogComponent's inject(AddShopFragment); all wiring is fixed once the
 * constructor returns.
 */
public final class DaggerAddShopComponent implements CommonDialogComponent {
  private Provider<AddShopPresenter> addShopPresenter;

  private Provider<AddShopModel> addShopModel;

  private Provider<ShopInfoContract.Model> addShopContractModel;

  private Provider<ShopInfoContract.AddShopView> addShopRepository;

  private Provider<com.jess.arms.d.k_2> imageLoader;

  private Provider<Gson> gson;

  private Provider<Application> application;

  private Provider<RxErrorHandler> errorHandler;

  private Provider<com.jess.arms.c.e.c> errorListener;

  private Provider<com.jess.arms.d.f_2> appService;

  /**
   * Reached only from Builder.build, which has already rejected a missing module or app component.
   */
  private DaggerAddShopComponent(AddShopPresenter2 addShopModule, com.jess.arms.b.a.a appComponent) {

    initialize(addShopModule, appComponent);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory receives whatever Provider reference a field holds when
   * create is called, so a field must be assigned before it is passed on. Moving the model line
   * above the three providers it uses would pass null into AddShopModel_Factory.
   */
  private void initialize(final AddShopPresenter2 addShopModule, final com.jess.arms.b.a.a appComponent) {

    this.imageLoader = new AppServiceProvider(appComponent);

    this.gson = new GsonProvider(appComponent);

    this.application = new ApplicationProvider(appComponent);

    // DoubleCheck builds one AddShopModel on the first get and returns that same instance
    // afterwards, so one component never holds two models.
    this.addShopModel = DoubleCheck.provider(AddShopModel_Factory.create(imageLoader, gson, application));

    // Adds the module's step on top of the cached model; because this provider is cached too,
    // every get yields the same ShopInfoContract.Model.
    this.addShopContractModel = DoubleCheck.provider(AddShopPresenterFactory.create(addShopModule, this.addShopModel));

    this.addShopRepository = DoubleCheck.provider(ProvideAddShopBaseFactory.create(addShopModule));

    // From here the app-component providers are uncached: each get calls the component again.
    this.errorHandler = new ErrorHandlerProvider(appComponent);

    this.errorListener = new ErrorListenerProvider(appComponent);

    this.appService = new ImageLoaderProvider(appComponent);

    // Arguments follow the factory's parameter order; application is the same provider the model
    // already uses.
    this.addShopPresenter = DoubleCheck.provider(com.quarerio.zd.mvp.mvp.presenter.AddShopPresenterFactory.create(addShopContractModel, addShopRepository, errorHandler, application, errorListener, appService));
  }

  @Override

  public void inject(AddShopFragment addShopFragment) {

    injectAddShopFragment(addShopFragment);
  }

  private AddShopFragment injectAddShopFragment(AddShopFragment instance) {
    // The presenter provider is cached, so later injections through this component receive the
    // same presenter instance.
    BaseFragment_MembersInjector.injectPresenter(instance, addShopPresenter.get());
    
    return instance;
  }

  /**
   * Each setter rejects null at once, and build rejects a setter that was never called, so a
   * misconfigured builder fails before any wiring happens.
   */
  public static final class Builder {
    private AddShopPresenter2 addShopModule;

    private com.jess.arms.b.a.a appComponent;

    private Builder() {
    }
    
    /**
     * checkBuilderRequirement throws IllegalStateException naming the absent class; the interface
     * return type leaves callers only inject.
     */
    public CommonDialogComponent build() {
      Preconditions.checkBuilderRequirement(addShopModule, AddShopPresenter2.class);

      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.b.a.a.class);
      return new DaggerAddShopComponent(addShopModule, appComponent);
    }

    public Builder addShopModule(AddShopPresenter2 addShopModule) {
      this.addShopModule = Preconditions.checkNotNull(addShopModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.b.a.a appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls appComponent.i() on every get without caching; a null result throws NullPointerException
   * carrying the message below instead of reaching a factory.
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
