/*
 * Builds the objects that CollectedsPagerFragment needs and injects two of them: a presenter and
 * an adapter. The Builder requires a CollectedsPagerModule and an app component `a`. initialize
 * wires adapter providers over `a` into CollectedsPagerModel_Factory, and that one cached model
 * then feeds three module-backed factories: the contract Model, the List<Record>, and the
 * RiderCollectAdapter. A fourth module factory supplies the View2. The presenter factory combines
 * the contract Model, the View2, the record list and four app-level providers. Objects are built
 * lazily on the first injection and then reused for the life of this component instance.
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.a.a;
import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k_2;
import com.quarerio.zd.adapter.RiderCollectAdapter;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.contract.OrderListContract2;
import com.quarerio.zd.di.factory.CollectedsContractFactory;
import com.quarerio.zd.di.factory.CollectedsModelFactory;
import com.quarerio.zd.di.factory.CollectedsPagerModule;
import com.quarerio.zd.di.factory.CollectedsPresenterFactory;
import com.quarerio.zd.di.factory.CollectedsRecordFactory;
import com.quarerio.zd.mvp.mvp.model.CollectedsPagerModel;
import com.quarerio.zd.mvp.mvp.model.CollectedsPagerModel_Factory;
import com.quarerio.zd.mvp.mvp.model.entity.Record;
import com.quarerio.zd.mvp.mvp.presenter.CollectedsPagerPresenter;
import com.quarerio.zd.mvp.mvp.presenter.CollectedsPagerPresenterFactory;
import com.quarerio.zd.mvp.mvp.ui.fragment.order.CollectedsPagerFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.order.CollectedsPagerFragmentMembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements CollectedsPagerComponent through inject(CollectedsPagerFragment). Every provider
 * field is assigned only in initialize, which runs once from the constructor.
 */
public final class DaggerCollectedsPagerComponent implements CollectedsPagerComponent {
  private Provider<k_2> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * This is the one provider shared by three consumers (the contract Model, the record list and
   * the adapter), so caching it means all three are derived from the same CollectedsPagerModel.
   */
  private Provider<CollectedsPagerModel> collectedsPagerModelProvider;

  /**
   * Typed as OrderListContract2.Model and produced by CollectedsModelFactory from the module and
   * the model.
   */
  private Provider<OrderListContract2.Model> collectedsPagerViewProvider;

  /**
   * Typed as OrderListContract2.View2 and produced by CollectedsContractFactory from the module
   * alone.
   */
  private Provider<OrderListContract2.View2> collectedsPagerModelBinderProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<c> imageLoaderProvider;

  private Provider<f_2> fragmentManagerProvider;

  /**
   * The List<Record> that goes to the presenter as its seventh argument; it is built by
   * CollectedsRecordFactory from the module and the model.
   */
  private Provider<List<Record>> recordListProvider;

  private Provider<CollectedsPagerPresenter> presenterProvider;

  /**
   * Yields a RiderCollectAdapter, built by CollectedsPresenterFactory from the module and the
   * model. It is injected into the fragment's mAdapter and is not passed to the presenter.
   */
  private Provider<RiderCollectAdapter> fragmentPresenterProvider;

  /**
   * Private, so instances come only from Builder.build(), after both arguments have been checked.
   */
  private DaggerCollectedsPagerComponent(CollectedsPagerModule collectedsPagerModuleView, a appComponentParam) {
    initialize(collectedsPagerModuleView, appComponentParam);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Each factory call receives the current value of the fields it is given. For that reason the
   * app-level adapters, then the model, then the record list must all be assigned before the
   * presenter line; otherwise a factory would capture null.
   */
  private void initialize(final CollectedsPagerModule collectedsPagerModuleView, final a appComponentParam) {
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck builds the model on the first get() and returns that instance afterwards, even
    // under concurrent first calls.
    this.collectedsPagerModelProvider =
        DoubleCheck.provider(
            CollectedsPagerModel_Factory.create(
                appManagerProvider, gsonProvider, applicationProvider));
    this.collectedsPagerViewProvider =
        DoubleCheck.provider(
            CollectedsModelFactory.create(
                collectedsPagerModuleView, collectedsPagerModelProvider));
    this.collectedsPagerModelBinderProvider =
        DoubleCheck.provider(CollectedsContractFactory.create(collectedsPagerModuleView));
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.fragmentManagerProvider = new FragmentManagerProvider(appComponentParam);
    // Cached as well, so the presenter and any later request see one list instance rather than a
    // fresh one per get().
    this.recordListProvider =
        DoubleCheck.provider(
            CollectedsRecordFactory.create(
                collectedsPagerModuleView, collectedsPagerModelProvider));
    // Seven arguments, in the parameter order of CollectedsPagerPresenterFactory.create; the
    // record list is the only one that the other components in this package do not pass.
    this.presenterProvider =
        DoubleCheck.provider(
            CollectedsPagerPresenterFactory.create(
                collectedsPagerViewProvider,
                collectedsPagerModelBinderProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                fragmentManagerProvider,
                recordListProvider));
    // Cached, so every fragment injected through this component instance gets the same adapter
    // object.
    this.fragmentPresenterProvider =
        DoubleCheck.provider(
            CollectedsPresenterFactory.create(
                collectedsPagerModuleView, collectedsPagerModelProvider));
  }

  /**
   * The presenter is resolved first and the adapter second. Both paths reach the cached model, so
   * it is constructed once even though both ask for it. Repeated injections reuse the presenter
   * and the adapter.
   */
  private CollectedsPagerFragment injectCollectedsPagerFragment(CollectedsPagerFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    CollectedsPagerFragmentMembersInjector.injectMAdapter(instance, fragmentPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(CollectedsPagerFragment fragment) {
    injectCollectedsPagerFragment(fragment);
  }

  /**
   * Both setters must be called before build(). Their order does not matter, and a repeated call
   * keeps the last value.
   */
  public static final class Builder {
    private CollectedsPagerModule collectedsPagerModuleView;

    private a appComponent;

    private Builder() {
    }

    /**
     * A skipped setter makes checkBuilderRequirement throw IllegalStateException naming the
     * missing class.
     */
    public CollectedsPagerComponent build() {
      Preconditions.checkBuilderRequirement(collectedsPagerModuleView, CollectedsPagerModule.class);
      Preconditions.checkBuilderRequirement(appComponent, a.class);
      return new DaggerCollectedsPagerComponent(collectedsPagerModuleView, appComponent);
    }

    public Builder collectedsPagerModuleView(CollectedsPagerModule collectedsPagerModuleView) {
      // Null is rejected immediately with NullPointerException.
      this.collectedsPagerModuleView = Preconditions.checkNotNull(collectedsPagerModuleView);
      return this;
    }

    public Builder appComponent(a appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each adapter below forwards to one method of the app component on every get(), with no caching
   * of its own.
   */
  private static class AppManagerProvider implements Provider<k_2> {
    private final a appComponent;

    AppManagerProvider(a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public k_2 get() {
      // A null result becomes a NullPointerException with this message rather than reaching a
      // factory.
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

  /**
   * Like the error-handler and image-loader adapters, this provider is read only by the presenter
   * factory.
   */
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
