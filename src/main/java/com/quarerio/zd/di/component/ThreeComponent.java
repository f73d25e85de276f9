/*
 * Wires a presenter into ThreeFragment using a ThreeModule and an app component. The Builder
 * refuses to build unless both are set, and the private constructor runs initialize once.
 * initialize chains app-level values into the memoized model, the model into the TipContract model
 * binding, and the contract bindings plus further app values into the presenter. DoubleCheck
 * memoization means one component instance yields one presenter for every injected fragment.
 * App-level values are re-requested on each get.
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.quarerio.zd.di.factory.ThreeContractFactory;
import com.quarerio.zd.di.factory.ThreeModule;
import com.quarerio.zd.di.factory.ThreeViewFactory;
import com.quarerio.zd.contract.TipContract;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.mvp.mvp.model.ThreeModel;
import com.quarerio.zd.mvp.mvp.model.ThreeModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.ThreePresenter;
import com.quarerio.zd.mvp.mvp.presenter.ThreePresenterFactory;
import com.quarerio.zd.mvp.mvp.ui.fragment.ThreeFragment;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ThreeComponent implements SearchComponent {
  /**
   * Every provider field is assigned once in initialize and is null until the constructor has run.
   */
  private Provider<com.jess.arms.d.k_2> extrasProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ThreeModel> threeModelProvider;

  private Provider<TipContract.Model> provideThreeModelProvider;

  private Provider<TipContract.View2> provideThreeViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.c.e.c> eventBusProvider;

  private Provider<com.jess.arms.d.f_2> serviceManagerProvider;

  private Provider<ThreePresenter> threePresenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call keeps the provider references it is given at that moment. The order therefore
   * has to follow dependencies: a field passed before its assignment would be stored as null and
   * fail on first get. The presenter comes last because it needs six earlier providers.
   */
  private void initialize(final ThreeModule threeModule, final com.jess.arms.b.a.a appComponent) {
    this.extrasProvider = new ExtrasProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // The model is built on the first get and then reused, so the contract-model binding sees a
    // single ThreeModel.
    this.threeModelProvider = DoubleCheck.provider(ThreeModel_Factory.create(extrasProvider, gsonProvider, applicationProvider));
    // ThreeContractFactory builds the contract-model binding from the module and the memoized
    // model provider.
    this.provideThreeModelProvider = DoubleCheck.provider(ThreeContractFactory.create(threeModule, threeModelProvider));
    // ThreeViewFactory needs only the module to supply the view binding.
    this.provideThreeViewProvider = DoubleCheck.provider(ThreeViewFactory.create(threeModule));
    // These three providers are not memoized, so each get asks the app component anew.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.eventBusProvider = new EventBusProvider(appComponent);
    this.serviceManagerProvider = new ServiceManagerProvider(appComponent);
    // Only providers are passed, so the presenter, and everything beneath it, is first built when
    // injectThreeFragment calls get.
    this.threePresenterProvider = DoubleCheck.provider(ThreePresenterFactory.create(provideThreeModelProvider, provideThreeViewProvider, rxErrorHandlerProvider, applicationProvider, eventBusProvider, serviceManagerProvider));
  }

  @Override
  public void inject(ThreeFragment fragment) {
    injectThreeFragment(fragment);
  }

  private ThreeFragment injectThreeFragment(ThreeFragment instance) {
    // Only the presenter is injected; the memoized provider returns the same one to later
    // fragments injected by this component.
    BaseFragment_MembersInjector.injectPresenter(instance, threePresenterProvider.get());
    return instance;
  }

  /**
   * A builder is used to construct {@link ThreeComponent} implementations.
   */
  public static final class Builder {
    private ThreeModule threeModule;

    private com.jess.arms.b.a.a appComponent;

    private Builder() {
    }

    /**
     * Constructs a new {@link ThreeComponent} instance using the configured values.
     */
    public SearchComponent build() {
      // Both requirements are checked before construction, and a missing one throws an
      // IllegalStateException naming its type.
      Preconditions.checkBuilderRequirement(threeModule, ThreeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.b.a.a.class);
      return new ThreeComponent(threeModule, appComponent);
    }

    /**
     * Adds the {@link ThreeModule}.
     */
    public Builder module(ThreeModule module) {
      // A null module is rejected with a NullPointerException; a second call overwrites the first.
      this.threeModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Adds the application-level component.
     */
    public Builder appComponent(com.jess.arms.b.a.a component) {
      // The same null rule holds for the app component, and the latest value wins.
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }
  }

  private ThreeComponent(ThreeModule threeModule, com.jess.arms.b.a.a appComponent) {
    // The constructor is private, so only Builder.build creates instances, after both checks pass.
    initialize(threeModule, appComponent);
  }

  private static class ExtrasProvider implements Provider<com.jess.arms.d.k_2> {
    private final com.jess.arms.b.a.a appComponent;

    ExtrasProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.k_2 get() {
      // Returns i() from the app component and turns a null result into a NullPointerException
      // with this message.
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
      // Each get calls c() afresh; this class holds no Gson of its own.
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
      // The same provider supplies the Application to both the model and the presenter factories.
      return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.b.a.a appComponent;

    RxErrorHandlerProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // A null from d() fails as soon as the presenter requests the handler.
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class EventBusProvider implements Provider<com.jess.arms.c.e.c> {
    private final com.jess.arms.b.a.a appComponent;

    EventBusProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.e.c get() {
      // A null from e() fails at presenter construction.
      return Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ServiceManagerProvider implements Provider<com.jess.arms.d.f_2> {
    private final com.jess.arms.b.a.a appComponent;

    ServiceManagerProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.f_2 get() {
      // g() gets the same null check; the failure appears on the first inject, since only the
      // presenter factory uses this provider.
      return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
