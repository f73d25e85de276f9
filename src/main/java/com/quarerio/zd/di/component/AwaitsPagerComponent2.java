/*
 * Assembles what an AwaitsPagerFragment needs, a presenter and two adapters, and hands them to it.
 * The Builder collects an AwaitsPagerModule and an AppComponent, build checks both, and the
 * private constructor runs initialize once. initialize chains Provider objects so each factory
 * receives the providers it depends on. App-wide objects are fetched from the AppComponent by
 * small forwarding providers on every request. The model, contract objects, lists, presenter and
 * adapters are wrapped in DoubleCheck, so each is created once per component on its first get.
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.quarerio.zd.di.factory.AwaitsContractFactory;
import com.quarerio.zd.di.factory.AwaitsIntegerListFactory;
import com.quarerio.zd.di.factory.AwaitsItemFactory;
import com.quarerio.zd.di.factory.AwaitsModelFactory;
import com.quarerio.zd.di.factory.AwaitsPagerModule;
import com.quarerio.zd.di.factory.AwaitsPresenterFactory;
import com.quarerio.zd.di.factory.AwaitsRecordListFactory;
import com.quarerio.zd.contract.OrderListContract;
import com.quarerio.zd.adapter.OrderListAdapter;
import com.quarerio.zd.adapter.PriceAdapter;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.mvp.mvp.model.AwaitsPagerModel;
import com.quarerio.zd.mvp.mvp.model.AwaitsPagerModel_Factory;
import com.quarerio.zd.mvp.mvp.model.entity.Record;
import com.quarerio.zd.mvp.mvp.presenter.AwaitsPagerPresenter;
import com.quarerio.zd.mvp.mvp.presenter.AwaitsPagerPresenterFactory;
import com.quarerio.zd.mvp.mvp.ui.fragment.order.AwaitsPagerFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.order.AwaitsPagerFragmentMembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each Provider field is assigned exactly once, inside initialize, and is afterwards only read,
 * either by a factory that was handed it or by injectFragment.
 */
public final class AwaitsPagerComponent2 implements AwaitsPagerComponent {
  /**
   * Cached model shared by every module factory that takes it (contract, record list, integer
   * list, adapter, items), so all of them see one AwaitsPagerModel per component.
   */
  private Provider<AwaitsPagerModel> awaitsPagerModelProvider;

  private Provider<Application> applicationProvider;

  private Provider<com.jess.arms.c.e.c> appManagerProvider;

  private Provider<com.jess.arms.d.k_2> repositoryManagerProvider;

  private Provider<com.jess.arms.d.f_2> imageLoaderProvider;

  /**
   * adapterProvider is filled by AwaitsContractFactory and itemsProvider by AwaitsModelFactory.
   * They are injected as the fragment's MAdapter and MRunAdapter respectively, and cached, so
   * repeated injections get the same adapter objects.
   */
  private Provider<OrderListAdapter> adapterProvider;

  private Provider<PriceAdapter> itemsProvider;

  private Provider<Gson> gsonProvider;

  private Provider<AwaitsPagerPresenter> presenterProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<OrderListContract.AwaitsModel> modelContractProvider;

  private Provider<OrderListContract.AwaitsView> viewProvider;

  /**
   * Record and Integer lists are created through the module from the shared model and cached, so
   * the presenter keeps the same list objects for the life of this component.
   */
  private Provider<List<Record>> recordsProvider;

  private Provider<List<Integer>> integersProvider;

  private AwaitsPagerComponent2(AwaitsPagerModule awaitsPagerModuleParam, AppComponent appComponentParam) {

    initialize( awaitsPagerModuleParam,  appComponentParam);


  }

  /**
   * Each call returns a new, empty Builder; both setters must be called before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AwaitsPagerModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when a setter was skipped. With neither
     * set, the module is reported because it is checked first. Each call makes a separate
     * component with its own cached instances.
     */
    public AwaitsPagerComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(module, AwaitsPagerModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AwaitsPagerComponent2( module, appComponent);
    }

    /**
     * Null is rejected at once with NullPointerException, so build can only meet a missing value,
     * never a null one; a second call replaces the first module.
     */
    public Builder setModule(AwaitsPagerModule awaitsPagerModule) {
      this.module = dagger.internal.Preconditions.checkNotNull(awaitsPagerModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Order matters: every create call reads the provider fields as they are at that moment, so a
   * dependency assigned later would be passed as null. The three forwarders precede the model, the
   * model precedes the module factories, and all eight presenter inputs precede the presenter. No
   * model, presenter or adapter exists yet; each is made on its provider's first get.
   */
  private void initialize(final AwaitsPagerModule awaitsPagerModuleParam, final AppComponent appComponentParam) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.awaitsPagerModelProvider = dagger.internal.DoubleCheck.provider(AwaitsPagerModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.modelContractProvider = dagger.internal.DoubleCheck.provider(AwaitsPresenterFactory.create(awaitsPagerModuleParam, awaitsPagerModelProvider));
    this.viewProvider = dagger.internal.DoubleCheck.provider(AwaitsItemFactory.create(awaitsPagerModuleParam));
    // These forwarders are not wrapped in DoubleCheck: every get asks the AppComponent again, so
    // any reuse of these objects depends on the AppComponent.
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.recordsProvider = dagger.internal.DoubleCheck.provider(AwaitsRecordListFactory.create(awaitsPagerModuleParam, awaitsPagerModelProvider));
    this.integersProvider = dagger.internal.DoubleCheck.provider(AwaitsIntegerListFactory.create(awaitsPagerModuleParam, awaitsPagerModelProvider));
    // Because the presenter is cached, injecting two fragments through one component gives both
    // the same AwaitsPagerPresenter.
    this.presenterProvider = dagger.internal.DoubleCheck.provider(AwaitsPagerPresenterFactory.create(modelContractProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider, recordsProvider, integersProvider));
    // Both adapters depend only on the module and the model, so their place after the presenter is
    // not required by any dependency.
    this.adapterProvider = dagger.internal.DoubleCheck.provider(AwaitsContractFactory.create(awaitsPagerModuleParam, awaitsPagerModelProvider));
    this.itemsProvider = dagger.internal.DoubleCheck.provider(AwaitsModelFactory.create(awaitsPagerModuleParam, awaitsPagerModelProvider));

  }

  @Override
  public void inject(AwaitsPagerFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Sets the presenter through the base fragment injector, then the two adapters. The first get on
   * each cached provider creates its object; later injections through this component reuse them.
   */
  private AwaitsPagerFragment injectFragment(AwaitsPagerFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    AwaitsPagerFragmentMembersInjector.injectMAdapter(instance, adapterProvider.get());
    AwaitsPagerFragmentMembersInjector.injectMRunAdapter(instance, itemsProvider.get());
    return instance;
  }

  /**
   * Calls appComponent.e() on each get. A null result becomes a NullPointerException carrying the
   * message below instead of being passed to the presenter factory.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.c.e.c> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.e.c get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding pattern for the RxErrorHandler, which only the presenter factory receives.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The Application is handed to both the model and presenter factories through this one
   * forwarder.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.d.f_2> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.f_2 get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to appComponent.i(); only the model factory receives this provider.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.d.k_2> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.k_2 get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
