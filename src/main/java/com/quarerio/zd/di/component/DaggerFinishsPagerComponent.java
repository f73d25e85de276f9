/*
 * Fills a FinishOrderFragment with two objects, a FinishsPagerPresenter and a ReceiveOrderAdapter,
 * from FinishsPagerModule and the outer component given to the builder. initialize builds one
 * FinishsPagerModel provider and feeds it to three module factories: the contract model, the
 * record list and the adapter. The presenter takes the contract model, the view, four outer
 * members and the record list. Every DoubleCheck-wrapped provider creates its object at the first
 * get and keeps it for this component's life, so a repeated inject hands out the same presenter
 * and adapter.
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.quarerio.zd.adapter.ReceiveOrderAdapter;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.contract.PrintOrderContract;
import com.quarerio.zd.di.factory.FinishsModelContractFactory;
import com.quarerio.zd.di.factory.FinishsPagerModule;
import com.quarerio.zd.di.factory.FinishsPresenterFactory;
import com.quarerio.zd.di.factory.FinishsRecordListFactory;
import com.quarerio.zd.di.factory.FinishsViewFactory;
import com.quarerio.zd.mvp.mvp.model.FinishsPagerModel;
import com.quarerio.zd.mvp.mvp.model.FinishsPagerModel_Factory;
import com.quarerio.zd.mvp.mvp.model.entity.Record;
import com.quarerio.zd.mvp.mvp.presenter.FinishsPagerPresenter;
import com.quarerio.zd.mvp.mvp.presenter.FinishsPagerPresenterFactory;
import com.quarerio.zd.mvp.mvp.ui.fragment.order.FinishOrderFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.order.FinishsPagerFragmentMembersInjector;
import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component of the finished-orders tab: its presenter and its ReceiveOrderAdapter.
 * Built through {@link #builder()} with the app component and the FinishsPagerModule module.
 */
public final class DaggerFinishsPagerComponent implements FinishsPagerComponent {
  private Provider<com.jess.arms.d.k_2> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Passed to the model factory and again to the presenter factory.
   */
  private Provider<Application> applicationProvider;

  private Provider<FinishsPagerModel> modelProvider;

  /**
   * The presenter receives the model through this PrintOrderContract binding.
   */
  private Provider<PrintOrderContract.Model> modelContractProvider;

  /**
   * Built from the module alone.
   */
  private Provider<PrintOrderContract.View2> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.c.e.c> imageLoaderProvider;

  private Provider<com.jess.arms.d.f_2> appManagerProvider;

  /**
   * A cached list built from the module and modelProvider. The presenter gets it as its seventh
   * argument.
   */
  private Provider<List<Record>> recordsProvider;

  /**
   * Built from the module and modelProvider, independently of the presenter and of
   * recordsProvider.
   */
  private Provider<ReceiveOrderAdapter> adapterProvider;

  /**
   * Read by inject together with adapterProvider.
   */
  private Provider<FinishsPagerPresenter> presenterProvider;

  /**
   * Private, so it is reached only from Builder.build after both arguments have passed their
   * checks.
   */
  private DaggerFinishsPagerComponent(FinishsPagerModule module, com.jess.arms.b.a.a appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /** Each provider is assigned before the create call that takes it. */
  private void initialize(final FinishsPagerModule module, final com.jess.arms.b.a.a appComponent) {
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(appComponent);
    this.gsonProvider = AppComponentProviders.gson(appComponent);
    this.applicationProvider = AppComponentProviders.application(appComponent);
    // DoubleCheck makes this provider create one FinishsPagerModel and return it on every later
    // get.
    this.modelProvider = DoubleCheck.provider(FinishsPagerModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.modelContractProvider = DoubleCheck.provider(FinishsModelContractFactory.create(module, modelProvider));
    this.viewProvider = DoubleCheck.provider(FinishsViewFactory.create(module));
    // These three are not wrapped. Each get asks the outer component again and throws
    // NullPointerException on null.
    this.errorHandlerProvider = AppComponentProviders.errorHandler(appComponent);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(appComponent);
    this.appManagerProvider = AppComponentProviders.appManager(appComponent);
    // Whatever this factory and the adapter factory take from modelProvider is the single cached
    // FinishsPagerModel.
    this.recordsProvider = DoubleCheck.provider(FinishsRecordListFactory.create(module, modelProvider));
    this.adapterProvider = DoubleCheck.provider(FinishsPresenterFactory.create(module, modelProvider));
    // Seven providers are passed by position, matching FinishsPagerPresenterFactory.create's
    // parameter order, with recordsProvider last.
    this.presenterProvider = DoubleCheck.provider(FinishsPagerPresenterFactory.create(modelContractProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, recordsProvider));
  }

  @Override
  public void inject(FinishOrderFragment fragment) {
    // The presenter goes in first, then the adapter through FinishsPagerFragmentMembersInjector.
    // Both come from caching providers, so a second inject reuses the same pair.
    BaseFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
    FinishsPagerFragmentMembersInjector.injectMAdapter(fragment, adapterProvider.get());
  }

  /**
   * Each setter throws NullPointerException on null, so a null argument fails at the setter rather
   * than at build.
   */
  public static final class Builder {
    private FinishsPagerModule module;

    private com.jess.arms.b.a.a appComponent;

    private Builder() {
    }

    /**
     * Named setModule here, while the other builders in this package use module().
     */
    public Builder setModule(FinishsPagerModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(com.jess.arms.b.a.a appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /** Throws IllegalStateException when the module or the app component was not given. */
    public FinishsPagerComponent build() {
      Preconditions.checkBuilderRequirement(module, FinishsPagerModule.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.b.a.a.class);
      return new DaggerFinishsPagerComponent(module, appComponent);
    }
  }
}
