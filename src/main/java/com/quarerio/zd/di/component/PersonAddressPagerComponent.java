package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.quarerio.zd.di.factory.PersonAddressPagerFactory;
import com.quarerio.zd.di.factory.PersonAddressPagerPresenter2;
import com.quarerio.zd.di.factory.ProvidePersonAddressPagerViewFactory;
import com.quarerio.zd.contract.AddressSelectContract;
import com.quarerio.zd.adapter.AddressAdapter;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.mvp.mvp.model.PersonAddressPagerModel;
import com.quarerio.zd.mvp.mvp.model.PersonAddressPagerModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.PersonAddressPagerPresenter;
import com.quarerio.zd.mvp.mvp.presenter.PersonAddressPagerPresenterFactory;
import com.quarerio.zd.mvp.mvp.ui.fragment.address.PersonAddressPagerFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.address.PersonAddressPagerMembersInjector;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires both a presenter and an AddressAdapter into PersonAddressPagerFragment, built from a
 * PersonAddressPagerPresenter2 module and an app component. The Builder rejects missing inputs,
 * and the private constructor runs initialize once to chain the providers. App-level values feed
 * the memoized model; the model feeds both the contract-model binding and the adapter; the
 * contract bindings plus app values feed the presenter. Every binding built from the module is
 * wrapped in DoubleCheck, so one component instance supplies a single presenter and a single
 * adapter to every fragment it injects.
 */
public final class PersonAddressPagerComponent implements AddressComponent {
  /**
   * Each provider field is assigned exactly once in initialize; before the constructor finishes,
   * all of them are null.
   */
  private Provider<com.jess.arms.d.k_2> extrasProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PersonAddressPagerModel> personAddressPagerModelProvider;

  private Provider<AddressSelectContract.Model> providePersonAddressPagerModelProvider;

  private Provider<AddressSelectContract.View2> providePersonAddressPagerViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.c.e.c> eventBusProvider;

  private Provider<com.jess.arms.d.f_2> serviceManagerProvider;

  private Provider<PersonAddressPagerPresenter> personAddressPagerPresenterProvider;

  private Provider<AddressAdapter> providePersonAddressPagerAdapterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order is required: every create call captures the provider objects held at that moment.
   * Reading a field before its assignment would store null inside a factory and fail only on first
   * use. So the app-level providers are set before the model, the model before its two consumers,
   * and the presenter after all six of its inputs.
   */
  private void initialize(final PersonAddressPagerPresenter2 personAddressPagerPresenterModule, final com.jess.arms.b.a.a appComponent) {
    this.extrasProvider = new ExtrasProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // The memoized model is the one shared source for both the contract-model binding and the
    // adapter, so the two work against the same model instance.
    this.personAddressPagerModelProvider = DoubleCheck.provider(PersonAddressPagerModel_Factory.create(extrasProvider, gsonProvider, applicationProvider));
    // The contract-model binding is produced by PersonAddressPagerFactory from the module and the
    // memoized model provider.
    this.providePersonAddressPagerModelProvider = DoubleCheck.provider(PersonAddressPagerFactory.create(personAddressPagerPresenterModule, personAddressPagerModelProvider));
    // The view binding depends only on the module object handed to the Builder.
    this.providePersonAddressPagerViewProvider = DoubleCheck.provider(ProvidePersonAddressPagerViewFactory.create(personAddressPagerPresenterModule));
    // Left unmemoized: each get on these three calls back into the app component.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.eventBusProvider = new EventBusProvider(appComponent);
    this.serviceManagerProvider = new ServiceManagerProvider(appComponent);
    // The presenter is given providers, not objects, so nothing is constructed until
    // injectPersonAddressPagerFragment first calls get.
    this.personAddressPagerPresenterProvider = DoubleCheck.provider(PersonAddressPagerPresenterFactory.create(providePersonAddressPagerModelProvider, providePersonAddressPagerViewProvider, rxErrorHandlerProvider, applicationProvider, eventBusProvider, serviceManagerProvider));
    // The adapter factory takes the raw memoized model provider rather than the contract-model
    // binding; DoubleCheck keeps one adapter per component.
    this.providePersonAddressPagerAdapterProvider = DoubleCheck.provider(com.quarerio.zd.di.factory.PersonAddressPagerPresenterFactory
            .create(personAddressPagerPresenterModule, personAddressPagerModelProvider));
  }

  @Override
  public void inject(PersonAddressPagerFragment fragment) {
    injectPersonAddressPagerFragment(fragment);
  }

  private PersonAddressPagerFragment injectPersonAddressPagerFragment(PersonAddressPagerFragment instance) {
    // The presenter is injected first and the adapter second; each get returns the same memoized
    // instance on every later inject through this component.
    BaseFragment_MembersInjector.injectPresenter(instance, personAddressPagerPresenterProvider.get());
    // Adapter injection goes through a separate injector, since it is a member of this fragment
    // rather than of the shared base fragment.
    PersonAddressPagerMembersInjector.injectAdapter(instance, providePersonAddressPagerAdapterProvider.get());
    return instance;
  }

  /**
   * A builder is used to construct {@link PersonAddressPagerComponent} implementations.
   */
  public static final class Builder {
    private PersonAddressPagerPresenter2 personAddressPagerPresenterModule;

    private com.jess.arms.b.a.a appComponent;

    private Builder() {
    }

    /**
     * Constructs a new {@link PersonAddressPagerComponent} instance using the configured values.
     */
    public AddressComponent build() {
      // Both checks run before the constructor, so a missing module or app component throws an
      // IllegalStateException naming the absent type.
      Preconditions.checkBuilderRequirement(personAddressPagerPresenterModule, PersonAddressPagerPresenter2.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.b.a.a.class);
      return new PersonAddressPagerComponent(personAddressPagerPresenterModule, appComponent);
    }

    /**
     * Adds the {@link PersonAddressPagerPresenter2}.
     */
    public Builder module(PersonAddressPagerPresenter2 module) {
      // A null module is rejected at once with a NullPointerException; repeated calls keep only
      // the last value.
      this.personAddressPagerPresenterModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Adds the application-level component.
     */
    public Builder appComponent(com.jess.arms.b.a.a component) {
      // The same null rule applies to the app component, and the last value passed wins.
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }
  }

  private PersonAddressPagerComponent(PersonAddressPagerPresenter2 personAddressPagerPresenterModule, com.jess.arms.b.a.a appComponent) {
    // Reachable only through Builder.build, so both arguments are known non-null when initialize
    // runs.
    initialize(personAddressPagerPresenterModule, appComponent);
  }

  private static class ExtrasProvider implements Provider<com.jess.arms.d.k_2> {
    private final com.jess.arms.b.a.a appComponent;

    ExtrasProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.k_2 get() {
      // Returns i() from the app component but converts a null result into a NullPointerException
      // carrying this message.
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
      // This Gson comes from c() on every get; caching, if any, belongs to the app component.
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
      // The Application goes to both the model factory and the presenter factory through this
      // single provider.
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
      // The handler is fetched fresh from d() whenever a dependent asks, and null fails
      // immediately.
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
      // Only the presenter factory holds this provider, so a null from e() fails when the
      // presenter is first built.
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
      // Same null check for g(); the failure surfaces on the first inject.
      return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
