/*
 * Builds the objects that CollectedDetailFragment needs and injects its presenter. The Builder
 * collects a CollectedModule and an app component `a`, and both are required. build() then runs
 * initialize, which wires a chain of providers: small adapter classes read shared objects from
 * `a`, CollectedModel_Factory builds the model from three of them, the module derives a
 * DataInfoContract2.Model and a View2, and CollectedPresenterFactory combines everything. Nothing
 * is constructed until inject asks presenterProvider for a value; after that, the cached providers
 * return the same objects for the life of this component instance.
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.a.a;
import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k_2;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.contract.DataInfoContract2;
import com.quarerio.zd.di.factory.CollectedBindingFactory;
import com.quarerio.zd.di.factory.CollectedFactory;
import com.quarerio.zd.di.factory.CollectedModule;
import com.quarerio.zd.mvp.mvp.model.CollectedModel;
import com.quarerio.zd.mvp.mvp.model.CollectedModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.CollectedPresenter;
import com.quarerio.zd.mvp.mvp.presenter.CollectedPresenterFactory;
import com.quarerio.zd.mvp.mvp.ui.fragment.CollectedDetailFragment;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements ScannerComponent through inject(CollectedDetailFragment). Every provider field is
 * assigned only in initialize, which runs once from the constructor.
 */
public final class DaggerCollectedComponent implements ScannerComponent {
  private Provider<k_2> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CollectedModel> collectedModelProvider;

  /**
   * Typed as DataInfoContract2.Model and filled by CollectedFactory from the module plus the
   * CollectedModel provider.
   */
  private Provider<DataInfoContract2.Model> collectedViewProvider;

  /**
   * Typed as DataInfoContract2.View2 and filled by CollectedBindingFactory from the module alone.
   */
  private Provider<DataInfoContract2.View2> collectedModelBinderProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<c> imageLoaderProvider;

  private Provider<f_2> fragmentManagerProvider;

  private Provider<CollectedPresenter> presenterProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected missing
   * arguments.
   */
  private DaggerCollectedComponent(CollectedModule collectedModuleParam, a appComponentParam) {
    initialize(collectedModuleParam, appComponentParam);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters here. Each factory receives a field's current value, so a provider passed before
   * it is assigned would reach the factory as null. The three app-level adapters therefore come
   * before the model, and the model comes before anything that depends on it.
   */
  private void initialize(final CollectedModule collectedModuleParam, final a appComponentParam) {
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // With DoubleCheck, the first get() runs the factory and every later get() returns that same
    // CollectedModel; locking ensures that concurrent first calls still build only one.
    this.collectedModelProvider =
        DoubleCheck.provider(CollectedModel_Factory.create(appManagerProvider, gsonProvider, applicationProvider));
    this.collectedViewProvider =
        DoubleCheck.provider(
            CollectedFactory.create(
                collectedModuleParam, collectedModelProvider));
    this.collectedModelBinderProvider =
        DoubleCheck.provider(CollectedBindingFactory.create(collectedModuleParam));
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.fragmentManagerProvider = new FragmentManagerProvider(appComponentParam);
    // The six arguments follow the parameter order of CollectedPresenterFactory.create, so any
    // change to that factory's signature has to be mirrored here.
    this.presenterProvider =
        DoubleCheck.provider(
            CollectedPresenterFactory.create(
                collectedViewProvider,
                collectedModelBinderProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                fragmentManagerProvider));
  }

  /**
   * The get() here triggers the whole chain on first use: presenter, contract Model,
   * CollectedModel, then the app-level objects. Every later injection through this component
   * instance receives the same presenter.
   */
  private CollectedDetailFragment injectCollectedDetailFragment(CollectedDetailFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(CollectedDetailFragment fragment) {
    injectCollectedDetailFragment(fragment);
  }

  /**
   * Both setters must be called before build(). Their order does not matter, and calling one twice
   * keeps the last value.
   */
  public static final class Builder {
    private CollectedModule collectedComponentModule;

    private a appComponent;

    private Builder() {
    }

    /**
     * If a setter was skipped, checkBuilderRequirement throws IllegalStateException naming the
     * missing class, so a half-configured component never reaches initialize.
     */
    public ScannerComponent build() {
      Preconditions.checkBuilderRequirement(collectedComponentModule, CollectedModule.class);
      Preconditions.checkBuilderRequirement(appComponent, a.class);
      return new DaggerCollectedComponent(collectedComponentModule, appComponent);
    }

    public Builder collectedComponentModule(CollectedModule collectedComponentModule) {
      // A null argument fails here with NullPointerException rather than later in build().
      this.collectedComponentModule = Preconditions.checkNotNull(collectedComponentModule);
      return this;
    }

    public Builder appComponent(a appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each adapter below stores the app component and forwards to one of its methods on every get().
   * Nothing is cached at this level, so any reuse depends on what that method returns.
   */
  private static class AppManagerProvider implements Provider<k_2> {
    private final a appComponent;

    AppManagerProvider(a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public k_2 get() {
      // checkNotNull turns a null result into a NullPointerException carrying this message,
      // instead of letting null flow into a factory.
      return Preconditions.checkNotNull(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final a appComponent;

    GsonProvider(a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final a appComponent;

    ApplicationProvider(a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a appComponent;

    ErrorHandlerProvider(a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only as a presenter argument, as are the error-handler and fragment-manager adapters; the
   * model uses none of these three.
   */
  private static class ImageLoaderProvider implements Provider<c> {
    private final a appComponent;

    ImageLoaderProvider(a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c get() {
      return Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class FragmentManagerProvider implements Provider<f_2> {
    private final a appComponent;

    FragmentManagerProvider(a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f_2 get() {
      return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
