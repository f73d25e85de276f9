/*
 * Hand-wires this tab's graph in Dagger's generated form, filling three fragment members from one
 * injection. initialize() memoizes one UnusualsPagerModel and passes that provider to four module
 * factories: the RiderOrderContract model, a Record list given to the presenter, the
 * UnusualOrderAdapter and the PriceAdapter. UnusualsBindingFactory makes the view from the module
 * alone. The Builder's module() and appComponent() must both be set, and every DoubleCheck-wrapped
 * object waits for inject() to call get().
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.quarerio.zd.adapter.PriceAdapter;
import com.quarerio.zd.adapter.UnusualOrderAdapter;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.contract.RiderOrderContract;
import com.quarerio.zd.di.factory.UnusualsBindingFactory;
import com.quarerio.zd.di.factory.UnusualsPagerFactory;
import com.quarerio.zd.di.factory.UnusualsPagerPresenter2;
import com.quarerio.zd.di.factory.UnusualsPagerPresenterFactory;
import com.quarerio.zd.di.factory.UnusualsPagerRecordsFactory;
import com.quarerio.zd.di.factory.UnusualsPagerViewFactory;
import com.quarerio.zd.mvp.mvp.model.UnusualsPagerModel;
import com.quarerio.zd.mvp.mvp.model.UnusualsPagerModel_Factory;
import com.quarerio.zd.mvp.mvp.model.entity.Record;
import com.quarerio.zd.mvp.mvp.presenter.UnusualsPagerPresenter;
import com.quarerio.zd.mvp.mvp.presenter.UnusualsPagerPresenter_Factory;
import com.quarerio.zd.mvp.mvp.ui.fragment.order.UnusualsPagerFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.order.UnusualsPagerFragmentMembersInjector;
import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component of the cancelled/exception tab: its presenter, its UnusualOrderAdapter and the platform dialog's PriceAdapter.
 * Built through {@link #builder()} with the app component and the UnusualsPagerPresenter2 module.
 */
public final class DaggerUnusualsPagerComponent implements UnusualsPagerComponent {
  private Provider<com.jess.arms.d.k_2> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Memoized, and the one instance behind all four model-based providers below.
   */
  private Provider<UnusualsPagerModel> modelProvider;

  private Provider<RiderOrderContract.Model> modelContractProvider;

  private Provider<RiderOrderContract.View2> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.c.e.c> imageLoaderProvider;

  private Provider<com.jess.arms.d.f_2> appManagerProvider;

  /**
   * Goes only to the presenter, as the last create argument.
   */
  private Provider<List<Record>> recordsProvider;

  /**
   * Built from modelProvider, not from recordsProvider, so this graph does not pass the Record
   * list to the adapter.
   */
  private Provider<UnusualOrderAdapter> adapterProvider;

  /**
   * Fragment-only: the presenter's factory never receives runAdapterProvider.
   */
  private Provider<PriceAdapter> runAdapterProvider;

  private Provider<UnusualsPagerPresenter> presenterProvider;

  private DaggerUnusualsPagerComponent(UnusualsPagerPresenter2 module, com.jess.arms.b.a.a appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /** Each provider is assigned before the create call that takes it. */
  private void initialize(final UnusualsPagerPresenter2 module, final com.jess.arms.b.a.a appComponent) {
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(appComponent);
    this.gsonProvider = AppComponentProviders.gson(appComponent);
    this.applicationProvider = AppComponentProviders.application(appComponent);
    this.modelProvider = DoubleCheck.provider(UnusualsPagerModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.modelContractProvider = DoubleCheck.provider(UnusualsPagerFactory.create(module, modelProvider));
    // UnusualsBindingFactory receives only the module.
    this.viewProvider = DoubleCheck.provider(UnusualsBindingFactory.create(module));
    this.errorHandlerProvider = AppComponentProviders.errorHandler(appComponent);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(appComponent);
    this.appManagerProvider = AppComponentProviders.appManager(appComponent);
    this.recordsProvider = DoubleCheck.provider(UnusualsPagerRecordsFactory.create(module, modelProvider));
    this.adapterProvider = DoubleCheck.provider(UnusualsPagerViewFactory.create(module, modelProvider));
    // UnusualsPagerPresenterFactory here is the module's factory for the PriceAdapter, distinct
    // from UnusualsPagerPresenter_Factory on the next line, which builds the presenter.
    this.runAdapterProvider = DoubleCheck.provider(UnusualsPagerPresenterFactory.create(module, modelProvider));
    // Parameters are in create order: the module-derived model and view, four app-component
    // providers, then recordsProvider.
    this.presenterProvider = DoubleCheck.provider(UnusualsPagerPresenter_Factory.create(modelContractProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, recordsProvider));
  }

  @Override
  public void inject(UnusualsPagerFragment fragment) {
    // All three gets are memoized, so injecting a second fragment through the same component gives
    // it the same presenter and the same two adapters; build a new component for separate ones.
    BaseFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
    UnusualsPagerFragmentMembersInjector.injectMAdapter(fragment, adapterProvider.get());
    UnusualsPagerFragmentMembersInjector.injectMRunAdapter(fragment, runAdapterProvider.get());
  }

  public static final class Builder {
    private UnusualsPagerPresenter2 module;

    private com.jess.arms.b.a.a appComponent;

    private Builder() {
    }

    public Builder module(UnusualsPagerPresenter2 module) {
      // Null throws NullPointerException immediately, so build() only sees setters never called; a
      // second call replaces the first value.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(com.jess.arms.b.a.a appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /** Throws IllegalStateException when the module or the app component was not given. */
    public UnusualsPagerComponent build() {
      Preconditions.checkBuilderRequirement(module, UnusualsPagerPresenter2.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.b.a.a.class);
      return new DaggerUnusualsPagerComponent(module, appComponent);
    }
  }
}
