/*
 * Wires a presenter into DeliveryDetailFragment by building a chain of providers over a
 * DeliveryModule and an app component. The Builder checks both inputs, and the private constructor
 * then runs initialize once. initialize feeds app-level values into the model, the model into the
 * contract model, and both contract bindings plus more app values into the presenter. Model,
 * contract bindings and presenter are memoized with DoubleCheck, so one component instance hands
 * the same presenter to every fragment it injects. The app-level providers ask the app component
 * again on each get.
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.quarerio.zd.di.factory.DeliveryModule;
import com.quarerio.zd.di.factory.DeliveryProviderFactory;
import com.quarerio.zd.di.factory.DeliveryViewFactory;
import com.quarerio.zd.contract.ReceiptContract;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.mvp.mvp.model.DeliveryModel;
import com.quarerio.zd.mvp.mvp.model.DeliveryModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.DeliveryPresenter;
import com.quarerio.zd.mvp.mvp.presenter.DeliveryPresenterFactory;
import com.quarerio.zd.mvp.mvp.ui.fragment.DeliveryDetailFragment;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeliveryComponent implements DeliveryDetailComponent {
  /**
   * Like every provider field here, this is assigned once by initialize and stays null until the
   * private constructor has run it.
   */
  private Provider<com.jess.arms.d.k_2> extrasProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<DeliveryModel> deliveryModelProvider;

  private Provider<ReceiptContract.Model> provideDeliveryModelProvider;

  private Provider<ReceiptContract.View2> provideDeliveryViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.c.e.c> eventBusProvider;

  private Provider<com.jess.arms.d.f_2> serviceManagerProvider;

  private Provider<DeliveryPresenter> deliveryPresenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each create call captures the provider objects held at that moment.
   * A field passed before its own assignment would be captured as null and fail only on the first
   * get. That is why the app-level providers come first and the presenter comes last, after all
   * six of its inputs exist.
   */
  private void initialize(final DeliveryModule deliveryModule, final com.jess.arms.b.a.a appComponent) {
    this.extrasProvider = new ExtrasProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck builds the model on the first get and returns that same instance afterwards, so
    // later bindings that read this provider share one model.
    this.deliveryModelProvider = DoubleCheck.provider(DeliveryModel_Factory.create(extrasProvider, gsonProvider, applicationProvider));
    // The contract-model binding comes from DeliveryViewFactory, given the module and the memoized
    // model provider; DoubleCheck again keeps one result per component.
    this.provideDeliveryModelProvider = DoubleCheck.provider(DeliveryViewFactory.create(deliveryModule, deliveryModelProvider));
    // The view binding is made from the module alone and needs nothing from the app component.
    this.provideDeliveryViewProvider = DoubleCheck.provider(DeliveryProviderFactory.create(deliveryModule));
    // These three are plain providers, not memoized here: each get calls the app component again.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.eventBusProvider = new EventBusProvider(appComponent);
    this.serviceManagerProvider = new ServiceManagerProvider(appComponent);
    // The presenter factory receives providers rather than instances, so nothing in the chain is
    // built until the first inject asks for the presenter.
    this.deliveryPresenterProvider = DoubleCheck.provider(DeliveryPresenterFactory.create(provideDeliveryModelProvider, provideDeliveryViewProvider, rxErrorHandlerProvider, applicationProvider, eventBusProvider, serviceManagerProvider));
  }

  @Override
  public void inject(DeliveryDetailFragment fragment) {
    injectDeliveryDetailFragment(fragment);
  }

  private DeliveryDetailFragment injectDeliveryDetailFragment(DeliveryDetailFragment instance) {
    // Only the presenter is set on the fragment; because the provider is memoized, a recreated
    // fragment injected by the same component receives the same presenter.
    BaseFragment_MembersInjector.injectPresenter(instance, deliveryPresenterProvider.get());
    return instance;
  }

  /**
   * A builder is used to construct {@link DeliveryComponent} implementations.
   */
  public static final class Builder {
    private DeliveryModule deliveryModule;

    private com.jess.arms.b.a.a appComponent;

    private Builder() {
    }

    /**
     * Constructs a new {@link DeliveryComponent} instance using the configured values.
     */
    public DeliveryDetailComponent build() {
      // Both requirements are checked before construction, so build without module(...) or
      // appComponent(...) throws an IllegalStateException naming the missing type instead of
      // yielding a half-wired component.
      Preconditions.checkBuilderRequirement(deliveryModule, DeliveryModule.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.b.a.a.class);
      return new DeliveryComponent(deliveryModule, appComponent);
    }

    /**
     * Adds the {@link DeliveryModule}.
     */
    public Builder module(DeliveryModule module) {
      // Null is rejected at once with a NullPointerException; calling module twice keeps the last
      // value.
      this.deliveryModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Adds the application-level component.
     */
    public Builder appComponent(com.jess.arms.b.a.a component) {
      // Same rule as module: a null argument fails immediately and the last non-null value wins.
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }
  }

  private DeliveryComponent(DeliveryModule deliveryModule, com.jess.arms.b.a.a appComponent) {
    // The constructor is private, so Builder.build is the only entry point and both arguments have
    // passed its checks.
    initialize(deliveryModule, appComponent);
  }

  private static class ExtrasProvider implements Provider<com.jess.arms.d.k_2> {
    private final com.jess.arms.b.a.a appComponent;

    ExtrasProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.k_2 get() {
      // Returns appComponent.i() but throws a NullPointerException with this message if it is
      // null, so the model factory never receives null.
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
      // The same Application value also reaches the presenter through applicationProvider, shared
      // with the model factory.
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
      // No caching: each presenter build that asks for the handler triggers a fresh d() call on
      // the app component.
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
      // Delegates to g() and fails fast on null; since only the presenter factory holds this
      // provider, such a failure appears when the presenter is first built.
      return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
