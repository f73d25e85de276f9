/*
 * Builds the place picker's object graph by hand, in the form Dagger generates. The Builder's
 * poiSearchModule() and appComponent() setters feed build(), which refuses a missing value and
 * calls the private constructor. initialize() links app-component providers through PoiSearchModel
 * and the module's RefreshContract pieces to PoiSearchPresenter. Every DoubleCheck-wrapped object
 * waits for its first get(), and inject() holds the only get() here, so the fragment's first
 * injection creates the presenter.
 */
package com.quarerio.zd.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.contract.RefreshContract;
import com.quarerio.zd.di.factory.PoiSearchModule;
import com.quarerio.zd.di.factory.PoiSearchProviderFactory;
import com.quarerio.zd.di.factory.PoiSearchViewFactory;
import com.quarerio.zd.mvp.mvp.model.PoiSearchModel;
import com.quarerio.zd.mvp.mvp.model.PoiSearchModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.PoiSearchPresenter;
import com.quarerio.zd.mvp.mvp.presenter.PoiSearchPresenter_Factory;
import com.quarerio.zd.mvp.mvp.ui.fragment.PoiSearchFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the place picker: one PoiSearchModel and PoiSearchPresenter per component, from the app
 * component given to the builder. PoiSearchViewFactory yields the model and PoiSearchProviderFactory the view.
 */
public final class DaggerPoiSearchComponent implements PoiSearchComponent {
  private Provider<com.jess.arms.d.k_2> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Memoized by DoubleCheck; PoiSearchViewFactory is its only consumer in this component.
   */
  private Provider<PoiSearchModel> modelProvider;

  private Provider<RefreshContract.Model> contractModelProvider;

  private Provider<RefreshContract.View2> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.c.e.c> imageLoaderProvider;

  private Provider<com.jess.arms.d.f_2> appManagerProvider;

  private Provider<PoiSearchPresenter> presenterProvider;

  private DaggerPoiSearchComponent(PoiSearchModule moduleParam, com.jess.arms.b.a.a appComponentParam) {
    initialize(moduleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before the factory that takes it, as create() keeps the reference.
   */
  private void initialize(final PoiSearchModule moduleParam, final com.jess.arms.b.a.a appComponentParam) {
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(appComponentParam);
    this.gsonProvider = AppComponentProviders.gson(appComponentParam);
    this.applicationProvider = AppComponentProviders.application(appComponentParam);
    this.modelProvider = DoubleCheck.provider(PoiSearchModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.contractModelProvider = DoubleCheck.provider(PoiSearchViewFactory.create(moduleParam, modelProvider));
    // PoiSearchProviderFactory is given only the module, with no provider from the app component.
    this.viewProvider = DoubleCheck.provider(PoiSearchProviderFactory.create(moduleParam));
    this.errorHandlerProvider = AppComponentProviders.errorHandler(appComponentParam);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(appComponentParam);
    this.appManagerProvider = AppComponentProviders.appManager(appComponentParam);
    // Parameter order must match PoiSearchPresenter_Factory.create. contractModelProvider and
    // viewProvider come from the module and the other four from the app component, with
    // applicationProvider shared with the model above.
    this.presenterProvider = DoubleCheck.provider(PoiSearchPresenter_Factory.create(contractModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(PoiSearchFragment fragment) {
    // Because presenterProvider is memoized, injecting two PoiSearchFragment instances with one
    // component gives both the same PoiSearchPresenter.
    BaseFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
  }

  public static final class Builder {
    private PoiSearchModule poiSearchModule;

    private com.jess.arms.b.a.a appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException if the module or the app component was not set.
     */
    public PoiSearchComponent build() {
      Preconditions.checkBuilderRequirement(poiSearchModule, PoiSearchModule.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.b.a.a.class);
      return new DaggerPoiSearchComponent(poiSearchModule, appComponent);
    }

    public Builder poiSearchModule(PoiSearchModule poiSearchModule) {
      // A null module fails right here with NullPointerException; a later call overwrites the
      // stored value.
      this.poiSearchModule = Preconditions.checkNotNull(poiSearchModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.b.a.a appComponent) {
      // Same rule for the app component: null throws now, not in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
