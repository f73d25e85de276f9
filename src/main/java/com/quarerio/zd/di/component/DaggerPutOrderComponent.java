/*
 * Hand-wires the hand-order fragment's graph in Dagger's generated form, with two injected members
 * instead of one. initialize() memoizes one PutOrderModel and passes that same provider to three
 * module factories: the HandOrderContract model, an Integer list handed to the presenter, and a
 * PriceAdapter handed only to the fragment. The Builder's module() and appComponent() must both be
 * set before build(). Nothing wrapped in DoubleCheck is created until inject() calls get().
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.quarerio.zd.adapter.PriceAdapter;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.contract.HandOrderContract;
import com.quarerio.zd.di.factory.PutOrderIntegerListFactory;
import com.quarerio.zd.di.factory.PutOrderItemThreeFactory;
import com.quarerio.zd.di.factory.PutOrderItemTwoFactory;
import com.quarerio.zd.di.factory.PutOrderModule;
import com.quarerio.zd.mvp.mvp.model.PutOrderModel;
import com.quarerio.zd.mvp.mvp.model.PutOrderModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.PutOrderPresenter;
import com.quarerio.zd.mvp.mvp.ui.fragment.PutOrderFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.PutOrderFragmentMembersInjector;
import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component of the hand-order screen: its presenter and the platform dialog's PriceAdapter.
 * Built through {@link #builder()} with the app component and the PutOrderModule module.
 */
public final class DaggerPutOrderComponent implements PutOrderComponent {
  private Provider<com.jess.arms.d.k_2> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Shared by three providers below, so the contract model, the Integer list and the PriceAdapter
   * factories all take this one memoized provider.
   */
  private Provider<PutOrderModel> modelProvider;

  private Provider<HandOrderContract.Model> modelContractProvider;

  private Provider<HandOrderContract.View2> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.c.e.c> imageLoaderProvider;

  private Provider<com.jess.arms.d.f_2> appManagerProvider;

  private Provider<List<Integer>> integersProvider;

  private Provider<PriceAdapter> runAdapterProvider;

  private Provider<PutOrderPresenter> presenterProvider;

  private DaggerPutOrderComponent(PutOrderModule module, com.jess.arms.b.a.a appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /** Each provider is assigned before the create call that takes it. */
  private void initialize(final PutOrderModule module, final com.jess.arms.b.a.a appComponent) {
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(appComponent);
    this.gsonProvider = AppComponentProviders.gson(appComponent);
    this.applicationProvider = AppComponentProviders.application(appComponent);
    this.modelProvider = DoubleCheck.provider(PutOrderModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.modelContractProvider = DoubleCheck.provider(PutOrderItemTwoFactory.create(module, modelProvider));
    this.viewProvider = DoubleCheck.provider(PutOrderItemThreeFactory.create(module));
    this.errorHandlerProvider = AppComponentProviders.errorHandler(appComponent);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(appComponent);
    this.appManagerProvider = AppComponentProviders.appManager(appComponent);
    // The list goes to the presenter as its seventh argument, not to the fragment.
    this.integersProvider = DoubleCheck.provider(PutOrderIntegerListFactory.create(module, modelProvider));
    // Fully qualified because the presenter package has its own PutOrderPresenterFactory, used on
    // the next line; this one takes the module and yields the PriceAdapter.
    this.runAdapterProvider = DoubleCheck.provider(com.quarerio.zd.di.factory.PutOrderPresenterFactory.create(module, modelProvider));
    // Same order as the create parameters; unlike the help-send and place-picker presenters, this
    // one also takes integersProvider at the end.
    this.presenterProvider = DoubleCheck.provider(com.quarerio.zd.mvp.mvp.presenter.PutOrderPresenterFactory.create(modelContractProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, integersProvider));
  }

  @Override
  public void inject(PutOrderFragment fragment) {
    // Both gets are memoized, so a second inject on this component hands over the same presenter
    // and the same PriceAdapter.
    BaseFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
    // The presenter's factory is never given runAdapterProvider, so the PriceAdapter reaches only
    // the fragment through this graph.
    PutOrderFragmentMembersInjector.injectMRunAdapter(fragment, runAdapterProvider.get());
  }

  public static final class Builder {
    private PutOrderModule module;

    private com.jess.arms.b.a.a appComponent;

    private Builder() {
    }

    public Builder module(PutOrderModule module) {
      // Null fails here with NullPointerException, so build() only has to catch a setter never
      // called; repeating a call replaces the value.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(com.jess.arms.b.a.a appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /** Throws IllegalStateException when the module or the app component was not given. */
    public PutOrderComponent build() {
      Preconditions.checkBuilderRequirement(module, PutOrderModule.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.b.a.a.class);
      return new DaggerPutOrderComponent(module, appComponent);
    }
  }
}
