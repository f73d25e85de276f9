/*
 * Supplies DiscountFragment with a DiscountPresenter built from DiscountModule and the outer
 * component given to the builder. initialize links the providers in one direction: outer members
 * feed DiscountModel, the model feeds the ScanContract.Model binding, and that model, the module's
 * view and four outer members feed the presenter. inject reads only the last link. The four
 * providers wrapped in DoubleCheck create their object at the first get and keep it for the life
 * of this component.
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.contract.ScanContract;
import com.quarerio.zd.di.factory.DiscountFactory;
import com.quarerio.zd.di.factory.DiscountItemFactory;
import com.quarerio.zd.di.factory.DiscountModule;
import com.quarerio.zd.mvp.mvp.model.DiscountModel;
import com.quarerio.zd.mvp.mvp.model.DiscountModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.DiscountPresenter;
import com.quarerio.zd.mvp.mvp.presenter.DiscountPresenterFactory;
import com.quarerio.zd.mvp.mvp.ui.fragment.DiscountFragment;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component of the coupons screen.
 * Built through {@link #builder()} with the app component and the DiscountModule module.
 */
public final class DaggerDiscountComponent implements DiscountComponent {
  private Provider<com.jess.arms.d.k_2> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Shared by the model factory and the presenter factory.
   */
  private Provider<Application> applicationProvider;

  private Provider<DiscountModel> modelProvider;

  /**
   * The model as seen through ScanContract. The presenter takes this provider, not modelProvider.
   */
  private Provider<ScanContract.Model> modelContractProvider;

  /**
   * Comes from the module alone.
   */
  private Provider<ScanContract.View2> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.c.e.c> imageLoaderProvider;

  private Provider<com.jess.arms.d.f_2> appManagerProvider;


  /**
   * The only provider that inject reads.
   */
  private Provider<DiscountPresenter> presenterProvider;

  /**
   * Private, so it is reached only from Builder.build once both arguments have passed their
   * checks.
   */
  private DaggerDiscountComponent(DiscountModule module, com.jess.arms.b.a.a appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /** Each provider is assigned before the create call that takes it. */
  private void initialize(final DiscountModule module, final com.jess.arms.b.a.a appComponent) {
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(appComponent);
    this.gsonProvider = AppComponentProviders.gson(appComponent);
    this.applicationProvider = AppComponentProviders.application(appComponent);
    // Once DoubleCheck wraps it, the first get creates the DiscountModel and every later get
    // returns that same instance.
    this.modelProvider = DoubleCheck.provider(DiscountModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.modelContractProvider = DoubleCheck.provider(DiscountFactory.create(module, modelProvider));
    this.viewProvider = DoubleCheck.provider(DiscountItemFactory.create(module));
    // These three are not wrapped. Each get asks the outer component again and throws
    // NullPointerException if it answers null.
    this.errorHandlerProvider = AppComponentProviders.errorHandler(appComponent);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(appComponent);
    this.appManagerProvider = AppComponentProviders.appManager(appComponent);

    // The six providers are passed by position, in the order DiscountPresenterFactory.create
    // declares them.
    this.presenterProvider = DoubleCheck.provider(DiscountPresenterFactory.create(modelContractProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(DiscountFragment fragment) {
    // Two injections from one component hand out the same DiscountPresenter, because
    // presenterProvider caches it.
    BaseFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());

  }

  /**
   * Each setter throws NullPointerException on null, so a null argument fails at the call site
   * rather than at build.
   */
  public static final class Builder {
    private DiscountModule module;

    private com.jess.arms.b.a.a appComponent;

    private Builder() {
    }

    public Builder module(DiscountModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(com.jess.arms.b.a.a appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /** Throws IllegalStateException when the module or the app component was not given. */
    public DiscountComponent build() {
      Preconditions.checkBuilderRequirement(module, DiscountModule.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.b.a.a.class);
      return new DaggerDiscountComponent(module, appComponent);
    }
  }
}
