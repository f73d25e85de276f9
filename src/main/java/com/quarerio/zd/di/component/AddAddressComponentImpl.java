/*
 * Assembles the dependencies of an AddAddressFragment, though the class is typed and returned as
 * NoticeComponent. The builder takes an AddAddressModule and a com.jess.arms.b.a.a. Construction
 * wires a chain in which appComponent supplies uncached objects, AddAddressModel is built from
 * three of them, and the module turns that model into the model contract and separately supplies
 * the view contract. All four module-derived providers are cached with DoubleCheck, so one
 * component hands out one presenter. inject pulls that presenter and stores it on the fragment
 * through BaseFragment_MembersInjector.
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.quarerio.zd.di.factory.AddAddressFactory;
import com.quarerio.zd.di.factory.AddAddressItemFactory;
import com.quarerio.zd.di.factory.AddAddressModule;
import com.quarerio.zd.contract.ShopAddressContract;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.mvp.mvp.model.AddAddressModel;
import com.quarerio.zd.mvp.mvp.model.AddAddressModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.AddAddressPresenter;
import com.quarerio.zd.mvp.mvp.presenter.AddAddressPresenterFactory;
import com.quarerio.zd.mvp.mvp.ui.fragment.AddAddressFragment;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddAddressComponentImpl implements NoticeComponent {
  /**
   * Single cached AddAddressModel; AddAddressFactory receives this provider, so repeated get()
   * calls during contract creation see one instance.
   */
  private Provider<AddAddressModel> addAddressModel;

  private Provider<ShopAddressContract.AddAddressModelContract> addAddressModelContractProvider;

  private Provider<ShopAddressContract.AddAddressView> addAddressViewContractProvider;

  /**
   * Cached presenter shared by every fragment this component injects.
   */
  private Provider<AddAddressPresenter> addAddressPresenterProvider;

  private Provider<com.jess.arms.d.k_2> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.c.e.c> appManagerProvider;

  private Provider<com.jess.arms.d.f_2> imageLoaderProvider;

  /**
   * Reachable only via Builder.build(), after both inputs have passed the presence checks.
   */
  private AddAddressComponentImpl(AddAddressModule addAddressModuleParam, com.jess.arms.b.a.a appComponent) {

    initialize(addAddressModuleParam, appComponent);
  }

  /**
   * Set addAddressModule and appComponent, then call build(); skipping either setter makes build()
   * throw.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The statement order matters. Each factory captures the provider fields' current values, so any
   * provider must be assigned before a create call that takes it; otherwise null is captured
   * silently and fails later on get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AddAddressModule addAddressModuleParam, final com.jess.arms.b.a.a appComponent) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponent);
    this.gsonProvider =
        new GsonProvider(appComponent);
    this.applicationProvider =
        new ApplicationProvider(appComponent);
    // Wrapping in DoubleCheck means AddAddressModel_Factory runs once, on the first get(), using
    // the repository manager, Gson and Application providers assigned just above.
    this.addAddressModel =
        dagger.internal.DoubleCheck.provider(AddAddressModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Module plus cached model produce ShopAddressContract.AddAddressModelContract, itself cached
    // so the presenter receives a single contract object.
    this.addAddressModelContractProvider =
        dagger.internal.DoubleCheck.provider(AddAddressFactory.create(addAddressModuleParam, addAddressModel));
    // AddAddressItemFactory derives the view contract from the module alone; no appComponent input
    // is involved.
    this.addAddressViewContractProvider =
        dagger.internal.DoubleCheck.provider(AddAddressItemFactory.create(addAddressModuleParam));

    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(appComponent);
    this.appManagerProvider =
        new AppManagerProvider(appComponent);
    this.imageLoaderProvider =
        new ImageLoaderProvider(appComponent);

    // Every input is passed as a provider, not a value, so the presenter and everything beneath it
    // are built lazily on the first get().
    this.addAddressPresenterProvider =
        dagger.internal.DoubleCheck.provider(
            AddAddressPresenterFactory.create(
                addAddressModelContractProvider,
                addAddressViewContractProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appManagerProvider,
                imageLoaderProvider));
  }

  /**
   * First call triggers construction of the presenter graph; later calls on the same component
   * reuse the cached presenter.
   */
  private AddAddressFragment injectFragment(AddAddressFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, addAddressPresenterProvider.get());
    return instance;
  }

  /**
   * Takes an AddAddressFragment even though the class declares NoticeComponent.
   */
  @Override
  public void inject(AddAddressFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Collects the two inputs; setters reject null immediately with NullPointerException.
   */
  public static final class Builder {
    private AddAddressModule addAddressModuleParam;

    private com.jess.arms.b.a.a appComponent;

    private Builder() {}

    public Builder addAddressModule(AddAddressModule addAddressModuleParam) {
      this.addAddressModuleParam = Preconditions.checkNotNull(addAddressModuleParam);
      return this;
    }

    public Builder appComponent(com.jess.arms.b.a.a appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Returns NoticeComponent; checkBuilderRequirement throws IllegalStateException naming
     * AddAddressModule or the appComponent class when its setter was skipped.
     */
    public NoticeComponent build() {
      Preconditions.checkBuilderRequirement(addAddressModuleParam, AddAddressModule.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.b.a.a.class);
      return new AddAddressComponentImpl(addAddressModuleParam, appComponent);
    }
  }

  /**
   * Each get() asks appComponent.a() again and rejects null with a NullPointerException; there is
   * no caching at this level.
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
   * Reads appComponent.e() on every request; only the presenter factory uses it.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.c.e.c> {
    private final com.jess.arms.b.a.a appComponent;

    AppManagerProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.e.c get() {
      return Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads appComponent.c(); only the model factory uses it.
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
   * Reads appComponent.g(); passed to the presenter factory alone.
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
   * Reads appComponent.i(); the first of the model factory's three inputs.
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
   * Reads appComponent.d(); a null from appComponent surfaces here as a NullPointerException at
   * get() time.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.b.a.a appComponent;

    RxErrorHandlerProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
