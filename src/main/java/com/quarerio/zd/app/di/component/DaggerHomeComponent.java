/*
 * Builds a homePresenter and places it in a HomeFragment. initialize links the providers in one
 * direction: members of the outer component feed the model, the module turns it into a
 * DialogContract.Model, and that model, the module's view and four more outer members feed
 * HomePresenterFactory. inject reads only the end of that chain. Providers wrapped in DoubleCheck
 * create their object at the first get and keep it. The AppComponentProviders ones call the outer
 * component again on every get.
 */
package com.quarerio.zd.app.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.contract.DialogContract;
import com.quarerio.zd.di.component.AppComponentProviders;
import com.quarerio.zd.di.factory.HomeModule;
import com.quarerio.zd.di.factory.HomeProviderFactory;
import com.quarerio.zd.di.factory.HomeViewFactory;
import com.quarerio.zd.mvp.mvp.model.homeModel;
import com.quarerio.zd.mvp.mvp.model.homeModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.HomePresenterFactory;
import com.quarerio.zd.mvp.mvp.presenter.homePresenter;
import com.quarerio.zd.mvp.mvp.ui.fragment.help.HomeFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the home map tab: one homeModel and homePresenter per component, from the app component
 * given to the builder. HomeViewFactory yields the model and HomeProviderFactory the view.
 */
public final class DaggerHomeComponent implements HomeComponent {
  private Provider<com.jess.arms.d.k_2> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Used twice: by the model factory and by the presenter factory.
   */
  private Provider<Application> applicationProvider;

  private Provider<homeModel> modelProvider;

  /**
   * The presenter receives this provider, not modelProvider.
   */
  private Provider<DialogContract.Model> contractModelProvider;

  /**
   * Built from the module alone, so the view does not come from the outer component.
   */
  private Provider<DialogContract.View2> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.c.e.c> imageLoaderProvider;

  private Provider<com.jess.arms.d.f_2> appManagerProvider;

  /**
   * The only provider that inject reads.
   */
  private Provider<homePresenter> presenterProvider;

  /**
   * Private, so it is reached only from Builder.build, after both arguments have passed their
   * checks.
   */
  private DaggerHomeComponent(HomeModule moduleParam, com.jess.arms.b.a.a appComponentParam) {
    initialize(moduleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before the factory that takes it, as create() keeps the reference.
   */
  private void initialize(final HomeModule moduleParam, final com.jess.arms.b.a.a appComponentParam) {
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(appComponentParam);
    this.gsonProvider = AppComponentProviders.gson(appComponentParam);
    this.applicationProvider = AppComponentProviders.application(appComponentParam);
    // DoubleCheck makes the first get create the homeModel. Every later get returns that same
    // object.
    this.modelProvider = DoubleCheck.provider(homeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.contractModelProvider = DoubleCheck.provider(HomeViewFactory.create(moduleParam, modelProvider));
    this.viewProvider = DoubleCheck.provider(HomeProviderFactory.create(moduleParam));
    // These three are not wrapped. Each get asks the outer component again and throws
    // NullPointerException if it returns null.
    this.errorHandlerProvider = AppComponentProviders.errorHandler(appComponentParam);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(appComponentParam);
    this.appManagerProvider = AppComponentProviders.appManager(appComponentParam);
    // The six providers go in by position, in the order HomePresenterFactory.create declares its
    // parameters.
    this.presenterProvider = DoubleCheck.provider(HomePresenterFactory.create(contractModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(HomeFragment fragment) {
    // If inject runs twice, for example for a recreated HomeFragment, both fragments get the same
    // presenter, because presenterProvider caches its first result.
    BaseFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
  }

  /**
   * Each setter throws NullPointerException on null, so a null argument fails at the setter rather
   * than at build.
   */
  public static final class Builder {
    private HomeModule homeModule;

    private com.jess.arms.b.a.a appComponent;

    /**
     * Reached only through builder().
     */
    private Builder() {
    }

    /**
     * Throws IllegalStateException if the module or the app component was not set.
     */
    public HomeComponent build() {
      Preconditions.checkBuilderRequirement(homeModule, HomeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.b.a.a.class);
      return new DaggerHomeComponent(homeModule, appComponent);
    }

    public Builder module(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.b.a.a appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
