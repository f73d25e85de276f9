/*
 * Wires a presenter into PersonSelfFragment from a PersonSelfPresenter2 module and an app
 * component. The Builder enforces both inputs, and the private constructor runs initialize once to
 * link the providers. App-level values flow into the memoized model, the model into the
 * contract-model binding, and the contract bindings plus further app values into the presenter.
 * Model, contract bindings and presenter are memoized with DoubleCheck, so a given component
 * instance gives the same presenter to each fragment it injects. App-level lookups are repeated on
 * every get.
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.quarerio.zd.di.factory.PersonSelfBindingFactory;
import com.quarerio.zd.di.factory.PersonSelfFactory;
import com.quarerio.zd.di.factory.PersonSelfPresenter2;
import com.quarerio.zd.contract.LogoutContract;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.mvp.mvp.model.PersonSelfModel;
import com.quarerio.zd.mvp.mvp.model.PersonSelfModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.PersonSelfPresenter;
import com.quarerio.zd.mvp.mvp.presenter.PersonSelfPresenter_Factory;
import com.quarerio.zd.mvp.mvp.ui.fragment.PersonSelfFragment;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonSelfComponent implements PersonSelfComponent2 {
  /**
   * Set once in initialize; every provider field is null until the constructor has completed.
   */
  private Provider<com.jess.arms.d.k_2> extrasProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PersonSelfModel> personSelfModelProvider;

  private Provider<LogoutContract.Model> providePersonSelfModelProvider;

  private Provider<LogoutContract.View2> providePersonSelfViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.c.e.c> eventBusProvider;

  private Provider<com.jess.arms.d.f_2> serviceManagerProvider;

  private Provider<PersonSelfPresenter> personSelfPresenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Factories store whatever provider reference they are handed at call time. Each field must
   * therefore be assigned before any later line passes it along, or a null would be captured and
   * only fail on first get. The presenter is wired last, once all six of its inputs are in place.
   */
  private void initialize(final PersonSelfPresenter2 personSelfPresenterModule, final com.jess.arms.b.a.a appComponent) {
    this.extrasProvider = new ExtrasProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck creates the model on the first get and reuses it afterwards, so the
    // contract-model binding always reads the same model.
    this.personSelfModelProvider = DoubleCheck.provider(PersonSelfModel_Factory.create(extrasProvider, gsonProvider, applicationProvider));
    // PersonSelfFactory produces the contract-model binding from the module and the memoized model
    // provider.
    this.providePersonSelfModelProvider = DoubleCheck.provider(PersonSelfFactory.create(personSelfPresenterModule, personSelfModelProvider));
    // The view binding is made from the module alone, via PersonSelfBindingFactory.
    this.providePersonSelfViewProvider = DoubleCheck.provider(PersonSelfBindingFactory.create(personSelfPresenterModule));
    // Not memoized here: each get on these three goes back to the app component.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.eventBusProvider = new EventBusProvider(appComponent);
    this.serviceManagerProvider = new ServiceManagerProvider(appComponent);
    // The presenter factory receives providers, so construction of the whole chain is deferred
    // until the first inject.
    this.personSelfPresenterProvider = DoubleCheck.provider(PersonSelfPresenter_Factory.create(providePersonSelfModelProvider, providePersonSelfViewProvider, rxErrorHandlerProvider, applicationProvider, eventBusProvider, serviceManagerProvider));
  }

  @Override
  public void inject(PersonSelfFragment fragment) {
    injectPersonSelfFragment(fragment);
  }

  private PersonSelfFragment injectPersonSelfFragment(PersonSelfFragment instance) {
    // The presenter is the only member set; because its provider is memoized, re-injecting a new
    // fragment through the same component reuses that presenter.
    BaseFragment_MembersInjector.injectPresenter(instance, personSelfPresenterProvider.get());
    return instance;
  }

  /**
   * A builder is used to construct {@link PersonSelfComponent} implementations.
   */
  public static final class Builder {
    private PersonSelfPresenter2 personSelfPresenterModule;

    private com.jess.arms.b.a.a appComponent;

    private Builder() {
    }

    /**
     * Constructs a new {@link PersonSelfComponent} instance using the configured values.
     */
    public PersonSelfComponent2 build() {
      // Both checks run before construction: a missing module or app component throws an
      // IllegalStateException that names the absent type.
      Preconditions.checkBuilderRequirement(personSelfPresenterModule, PersonSelfPresenter2.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.b.a.a.class);
      return new PersonSelfComponent(personSelfPresenterModule, appComponent);
    }

    /**
     * Adds the {@link PersonSelfPresenter2}.
     */
    public Builder module(PersonSelfPresenter2 module) {
      // A null module fails at once with a NullPointerException; calling this again replaces the
      // earlier value.
      this.personSelfPresenterModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Adds the application-level component.
     */
    public Builder appComponent(com.jess.arms.b.a.a component) {
      // The same applies to the app component: null is rejected and the last value is kept.
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }
  }

  private PersonSelfComponent(PersonSelfPresenter2 personSelfPresenterModule, com.jess.arms.b.a.a appComponent) {
    // The constructor is private, so instances come only from Builder.build after both inputs are
    // checked.
    initialize(personSelfPresenterModule, appComponent);
  }

  private static class ExtrasProvider implements Provider<com.jess.arms.d.k_2> {
    private final com.jess.arms.b.a.a appComponent;

    ExtrasProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.k_2 get() {
      // Returns i() from the app component, turning a null result into a NullPointerException with
      // this message.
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
      // Gson is requested from c() on each get; no instance is held in this class.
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
      // This one Application provider feeds both the model factory and the presenter factory.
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
      // A null from d() fails immediately, at the point the presenter is being built.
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
      // A null from e() likewise fails when the presenter is first created.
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
      // The same null rule applies to g(); because only the presenter factory holds this provider,
      // the error shows on the first inject.
      return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
