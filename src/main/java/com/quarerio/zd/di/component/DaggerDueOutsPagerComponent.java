/*
 * Assembles, for a DueOutsPagerFragment, a presenter plus a SimpleOrderAdapter and a PriceAdapter,
 * all built around one DueOutsPagerModel. The Builder takes a DueOutsPagerPresenter2 module and
 * the app component. build() then runs initialize(), which links a graph of Providers. inject()
 * pulls the presenter and both adapters out of that graph into the fragment. App-wide objects such
 * as Gson, the Application and the RxErrorHandler are read from the app component through small
 * nested Provider classes. Every binding that belongs to this screen is wrapped in DoubleCheck, so
 * it is made once per component.
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.quarerio.zd.di.factory.DueOutsPagerPresenter2;
import com.quarerio.zd.di.factory.DueOutsPagerPresenterFactory;
import com.quarerio.zd.di.factory.DueOutsIntegerListFactory;
import com.quarerio.zd.di.factory.DueOutsPagerFactory;
import com.quarerio.zd.di.factory.DueOutsRecordListFactory;
import com.quarerio.zd.di.factory.DueOutsPagerViewFactory;
import com.quarerio.zd.di.factory.DueOutsBindingFactory;
import com.quarerio.zd.contract.OrderPriceContract;
import com.quarerio.zd.adapter.PriceAdapter;
import com.quarerio.zd.adapter.SimpleOrderAdapter;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.mvp.mvp.model.DueOutsPagerModel;
import com.quarerio.zd.mvp.mvp.model.DueOutsPagerModel_Factory;
import com.quarerio.zd.mvp.mvp.model.entity.Record;
import com.quarerio.zd.mvp.mvp.presenter.DueOutsPagerPresenter;

import com.quarerio.zd.mvp.mvp.ui.fragment.order.DueOutsPagerFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.order.DueOutsPagerFragmentMembersInjector;

import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Connects DueOutsPagerFragment to its presenter and two adapters. Everything comes from a
 * DueOutsPagerPresenter2 and the app-level component, both required by the Builder.
 */
public final class DaggerDueOutsPagerComponent implements DueOutsPagerComponent {
  /**
   * Backed by the app component's i(); like the other nested-provider fields below, it asks the
   * app component again on every get() instead of keeping a result.
   */
  private Provider<com.jess.arms.d.k_2> repositoryManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  /**
   * One model instance per component, shared by the model contract, both list bindings and both
   * adapters, because each of their factories receives this same DoubleCheck-wrapped provider.
   */
  private Provider<DueOutsPagerModel> dueOutsPagerModel;

  private Provider<OrderPriceContract.Model> dueOutsModelContract;

  private Provider<OrderPriceContract.View2> dueOutsViewContract;

  private Provider<RxErrorHandler> errorHandler;

  private Provider<com.jess.arms.c.e.c> imageLoader;

  private Provider<com.jess.arms.d.f_2> cacheProvider;

  /**
   * Produced from the module and the shared model, then handed to the presenter; DoubleCheck makes
   * the presenter see a single list instance for the life of the component.
   */
  private Provider<List<Record>> recordList;

  private Provider<List<Integer>> integerList;

  private Provider<DueOutsPagerPresenter> dueOutsPagerPresenter;

  /**
   * The SimpleOrderAdapter that inject() puts into the fragment's mAdapter, built from the module
   * and the shared model.
   */
  private Provider<SimpleOrderAdapter> fragmentSupport;

  /**
   * The PriceAdapter that inject() puts into the fragment's mRunAdapter, also built from the
   * module and the shared model.
   */
  private Provider<PriceAdapter> fragmentAdapter;

  /**
   * Reachable only through Builder.build(), which has already rejected missing arguments, so
   * initialize() can take both parameters as non-null.
   */
  private DaggerDueOutsPagerComponent(
      DueOutsPagerPresenter2 dueOutsModuleParam, com.jess.arms.b.a.a appComponentParam) {
    initialize(dueOutsModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each create() call receives the field values as they stand at that
   * moment. A provider must therefore be assigned above any line that passes it on. Moving
   * dueOutsPagerModel below dueOutsModelContract, for example, would hand DueOutsPagerFactory a
   * null provider.
   */
  private void initialize(
      final DueOutsPagerPresenter2 dueOutsModuleParam, final com.jess.arms.b.a.a appComponentParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // DoubleCheck keeps the first model it obtains and returns that same instance on every later
    // get() from this component.
    this.dueOutsPagerModel =
        dagger.internal.DoubleCheck.provider(
            DueOutsPagerModel_Factory.create(
                repositoryManager, gson, application));
    this.dueOutsModelContract =
        dagger.internal.DoubleCheck.provider(DueOutsPagerFactory.create(dueOutsModuleParam, dueOutsPagerModel));
    this.dueOutsViewContract = dagger.internal.DoubleCheck.provider(DueOutsBindingFactory.create(dueOutsModuleParam));
    this.errorHandler = new ErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.cacheProvider = new CacheProvider(appComponentParam);
    this.recordList =
        dagger.internal.DoubleCheck.provider(
            DueOutsRecordListFactory.create(
                dueOutsModuleParam, dueOutsPagerModel));
    this.integerList =
        dagger.internal.DoubleCheck.provider(
            DueOutsIntegerListFactory.create(
                dueOutsModuleParam, dueOutsPagerModel));
    // Written fully qualified because the short name DueOutsPagerPresenterFactory is already
    // imported from the di.factory package, where it supplies the SimpleOrderAdapter.
    this.dueOutsPagerPresenter =
        dagger.internal.DoubleCheck.provider(
            com.quarerio.zd.mvp.mvp.presenter.DueOutsPagerPresenterFactory.create(
                dueOutsModelContract,
                dueOutsViewContract,
                errorHandler,
                application,
                imageLoader,
                cacheProvider,
                recordList,
                integerList));
    this.fragmentSupport =
        dagger.internal.DoubleCheck.provider(DueOutsPagerPresenterFactory.create(dueOutsModuleParam, dueOutsPagerModel));
    this.fragmentAdapter =
        dagger.internal.DoubleCheck.provider(
            DueOutsPagerViewFactory.create(
                dueOutsModuleParam, dueOutsPagerModel));
  }

  /**
   * Sets the presenter first, then the two adapters. Every provider used here is
   * DoubleCheck-wrapped, so calling inject() twice on one component, even with different
   * fragments, hands out the same presenter and adapter objects.
   */
  private DueOutsPagerFragment injectDueOutsPagerFragment(DueOutsPagerFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, dueOutsPagerPresenter.get());
    DueOutsPagerFragmentMembersInjector.injectMAdapter(instance, fragmentSupport.get());
    DueOutsPagerFragmentMembersInjector.injectMRunAdapter(instance, fragmentAdapter.get());
    return instance;
  }

  @Override
  public void inject(DueOutsPagerFragment fragment) {
    injectDueOutsPagerFragment(fragment);
  }

  public static final class Builder {
    private DueOutsPagerPresenter2 dueOutsModule;

    private com.jess.arms.b.a.a appComponent;

    private Builder() {}

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class if either
     * setter was skipped, so an incomplete Builder fails here rather than later inside a factory.
     */
    public DueOutsPagerComponent build() {
      Preconditions.checkBuilderRequirement(dueOutsModule, DueOutsPagerPresenter2.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.b.a.a.class);
      return new DaggerDueOutsPagerComponent(dueOutsModule, appComponent);
    }

    /**
     * Null is rejected at once with a NullPointerException; calling the setter again replaces the
     * earlier module.
     */
    public Builder dueOutsModule(DueOutsPagerPresenter2 dueOutsModule) {
      this.dueOutsModule = Preconditions.checkNotNull(dueOutsModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.b.a.a appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Holds the app component and forwards get() to its i(). A null result becomes a
   * NullPointerException carrying the message below; the other five nested providers follow the
   * same pattern with other methods.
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

  private static class ImageLoaderProvider implements Provider<com.jess.arms.c.e.c> {
    private final com.jess.arms.b.a.a appComponent;

    ImageLoaderProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.e.c get() {
      return Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheProvider implements Provider<com.jess.arms.d.f_2> {
    private final com.jess.arms.b.a.a appComponent;

    CacheProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.f_2 get() {
      return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
