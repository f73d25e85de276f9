/*
 * Supplies MoneyHistoryFragment with a MoneyHistoryPresenter. The Builder takes a
 * MoneyHistoryPresenter2 module and an appComponent, and both are required. initialize() builds a
 * cached MoneyHistoryModel from three appComponent-backed providers, passes it through the module
 * as the contract Model, and takes the View from the module. The presenter is then assembled from
 * those two plus four more appComponent providers. Each component instance keeps one model,
 * contract Model, View and presenter, and inject() only ever writes the presenter into the
 * fragment.
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.quarerio.zd.di.factory.MoneyHistoryBindingFactory;
import com.quarerio.zd.di.factory.MoneyHistoryFactory;
import com.quarerio.zd.di.factory.MoneyHistoryPresenter2;
import com.quarerio.zd.contract.MoneyHistoryContract;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.mvp.mvp.model.MoneyHistoryModel;
import com.quarerio.zd.mvp.mvp.model.MoneyHistoryModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.MoneyHistoryPresenter;
import com.quarerio.zd.mvp.mvp.presenter.MoneyHistoryPresenterFactory;
import com.quarerio.zd.mvp.mvp.ui.fragment.money.MoneyHistoryFragment;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMoneyHistoryComponent implements MoneyHistoryFragmentComponent {
  /**
   * Holds a single MoneyHistoryPresenter per component, because DoubleCheck returns the first
   * instance it creates on every later get().
   */
  private Provider<MoneyHistoryPresenter> presenterProvider;

  private Provider<MoneyHistoryContract.Model> modelProvider;

  private Provider<MoneyHistoryContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<com.jess.arms.c.e.c> imageLoaderProvider;

  private Provider<com.jess.arms.d.f_2> cacheProvider;

  private Provider<com.jess.arms.d.k_2> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Holds the one MoneyHistoryModel behind modelProvider. It is cached, so the module's mapping
   * always wraps the same model.
   */
  private Provider<MoneyHistoryModel> moneyHistoryModel;

  private DaggerMoneyHistoryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments follow dependencies. The model needs repositoryManagerProvider, gsonProvider and
   * applicationProvider, and the presenter needs modelProvider and viewProvider, so swapping lines
   * would hand a null provider to a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.moneyHistoryModel =
        dagger.internal.DoubleCheck.provider(
            MoneyHistoryModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // MoneyHistoryFactory combines the module with the cached model to produce the
    // MoneyHistoryContract.Model.
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(
            MoneyHistoryFactory.create(builder.module, moneyHistoryModel));
    // The View comes from the module alone and is cached, so the presenter and any later get() see
    // the same object.
    this.viewProvider =
        dagger.internal.DoubleCheck.provider(MoneyHistoryBindingFactory.create(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.cacheProvider = new CacheProvider(builder.appComponent);
    // applicationProvider is passed here and also to the model factory, so both read the same
    // appComponent source.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            MoneyHistoryPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                cacheProvider));
  }

  /**
   * Reading presenterProvider.get() triggers lazy construction the first time. After that, every
   * fragment injected by this component shares the presenter.
   */
  private MoneyHistoryFragment injectMoneyHistoryFragment(MoneyHistoryFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance,
        presenterProvider.get());
    return instance;
  }

  /**
   * Fills the fragment in place, which is why nothing is returned.
   */
  @Override
  public void inject(MoneyHistoryFragment fragment) {
    injectMoneyHistoryFragment(fragment);
  }

  /**
   * Both setters must run before build(). Calling a setter again keeps the last value given.
   */
  public static final class Builder {
    private MoneyHistoryPresenter2 module;

    private com.jess.arms.b.a.a appComponent;

    private Builder() {
    }

    public Builder module(MoneyHistoryPresenter2 module) {
      // Rejects null at once with NullPointerException.
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(com.jess.arms.b.a.a appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if module() or appComponent() was
     * skipped.
     */
    public MoneyHistoryFragmentComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(module, MoneyHistoryPresenter2.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.b.a.a.class);
      return new DaggerMoneyHistoryComponent(this);
    }
  }

  /**
   * Adapts appComponent.i() to a Provider, reading it fresh on every call.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.d.k_2> {
    private final com.jess.arms.b.a.a appComponent;

    RepositoryManagerProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.k_2 get() {
      // Turns a null result into a NullPointerException with this message.
      return dagger.internal.Preconditions.checkNotNull(appComponent.i(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.b.a.a appComponent;

    GsonProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.c(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Serves appComponent.a() both to the model factory and to the presenter factory.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.b.a.a appComponent;

    ApplicationProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.a(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.b.a.a appComponent;

    RxErrorHandlerProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.d(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.c.e.c> {
    private final com.jess.arms.b.a.a appComponent;

    ImageLoaderProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.e.c get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.e(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheProvider implements Provider<com.jess.arms.d.f_2> {
    private final com.jess.arms.b.a.a appComponent;

    CacheProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.f_2 get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.g(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
