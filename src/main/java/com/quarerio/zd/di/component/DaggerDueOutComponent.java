/*
 * Supplies DueOutFragment with a DueOutPresenter assembled from the DueOutPresenter2 module and
 * the outer component given to the builder. initialize wires a one-way chain: outer members
 * produce DueOutModel, the module exposes it as ShipmentContract.Model, and that model, the
 * module's view and four outer members go into the presenter factory. inject pulls only the end of
 * the chain. The four DoubleCheck-wrapped providers create their object once and return it for as
 * long as this component lives.
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.contract.ShipmentContract;
import com.quarerio.zd.di.factory.DueOutFactory;
import com.quarerio.zd.di.factory.DueOutPresenter2;
import com.quarerio.zd.di.factory.ProvideDueOutViewFactory;
import com.quarerio.zd.mvp.mvp.model.DueOutModel;
import com.quarerio.zd.mvp.mvp.model.DueOutModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.DueOutPresenter;
import com.quarerio.zd.mvp.mvp.presenter.DueOutPresenterFactory;
import com.quarerio.zd.mvp.mvp.ui.fragment.DueOutFragment;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component of the waiting-to-send order's detail screen.
 * Built through {@link #builder()} with the app component and the DueOutPresenter2 module.
 */
public final class DaggerDueOutComponent implements DueOutComponent {
  private Provider<com.jess.arms.d.k_2> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Passed both to DueOutModel_Factory and to DueOutPresenterFactory.
   */
  private Provider<Application> applicationProvider;

  private Provider<DueOutModel> modelProvider;

  /**
   * This is what the presenter receives, not the raw DueOutModel provider.
   */
  private Provider<ShipmentContract.Model> modelContractProvider;

  /**
   * Built from the module alone.
   */
  private Provider<ShipmentContract.View2> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.c.e.c> imageLoaderProvider;

  private Provider<com.jess.arms.d.f_2> appManagerProvider;


  /**
   * The only provider that inject reads.
   */
  private Provider<DueOutPresenter> presenterProvider;

  /**
   * Private, so it is reachable only from Builder.build after both arguments have passed their
   * checks.
   */
  private DaggerDueOutComponent(DueOutPresenter2 module, com.jess.arms.b.a.a appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /** Each provider is assigned before the create call that takes it. */
  private void initialize(final DueOutPresenter2 module, final com.jess.arms.b.a.a appComponent) {
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(appComponent);
    this.gsonProvider = AppComponentProviders.gson(appComponent);
    this.applicationProvider = AppComponentProviders.application(appComponent);
    // The first get on this provider creates the DueOutModel, and every later get returns that
    // instance.
    this.modelProvider = DoubleCheck.provider(DueOutModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.modelContractProvider = DoubleCheck.provider(DueOutFactory.create(module, modelProvider));
    this.viewProvider = DoubleCheck.provider(ProvideDueOutViewFactory.create(module));
    // Not cached here. Every get calls the outer component again and throws NullPointerException
    // on a null result.
    this.errorHandlerProvider = AppComponentProviders.errorHandler(appComponent);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(appComponent);
    this.appManagerProvider = AppComponentProviders.appManager(appComponent);

    // Arguments are positional and follow the parameter order of DueOutPresenterFactory.create.
    this.presenterProvider = DoubleCheck.provider(DueOutPresenterFactory.create(modelContractProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(DueOutFragment fragment) {
    // A second inject from the same component, for example for a recreated fragment, receives the
    // same presenter object.
    BaseFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());

  }

  /**
   * The setters reject null immediately with NullPointerException, so a null argument fails before
   * build is reached.
   */
  public static final class Builder {
    private DueOutPresenter2 module;

    private com.jess.arms.b.a.a appComponent;

    private Builder() {
    }

    public Builder module(DueOutPresenter2 module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(com.jess.arms.b.a.a appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /** Throws IllegalStateException when the module or the app component was not given. */
    public DueOutComponent build() {
      Preconditions.checkBuilderRequirement(module, DueOutPresenter2.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.b.a.a.class);
      return new DaggerDueOutComponent(module, appComponent);
    }
  }
}
