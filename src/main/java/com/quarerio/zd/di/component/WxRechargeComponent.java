/*
 * Implements WxRechargeFragmentComponent by hand. The constructor runs initialize once, turning
 * app-component getters into providers and chaining them into model, contract and presenter
 * providers. The four cached providers are kept in fields that inject reads later. Callers use
 * builder(), then module(...) and appComponent(...) in either order, then build(), which returns
 * the interface type. After that, inject may be called any number of times, and each call sets the
 * same presenter.
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.contract.RechargeContract;
import com.quarerio.zd.di.factory.WxRechargeContractFactory;
import com.quarerio.zd.di.factory.WxRechargeModule;
import com.quarerio.zd.mvp.mvp.model.WxRechargeModel;
import com.quarerio.zd.mvp.mvp.model.WxRechargeModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.WxRechargePresenter;
import com.quarerio.zd.mvp.mvp.ui.fragment.WxRechargeFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Object graph for WxRechargeFragment (recharge centre): one WxRechargeModel, the contract pieces
 * from WxRechargeModule and one WxRechargePresenter per component, the rest read from the app
 * component. The module's model factory is di.factory.WxRechargePresenterFactory, written fully
 * qualified because the presenter's own factory has the same simple name.
 */
public final class WxRechargeComponent implements WxRechargeFragmentComponent {
  private Provider<WxRechargeModel> wxRechargeModelProvider;

  private Provider<RechargeContract.Model> modelProvider;

  private Provider<RechargeContract.View2> viewProvider;

  private Provider<WxRechargePresenter> presenterProvider;

  private WxRechargeComponent(WxRechargeModule module, AppComponent appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final WxRechargeModule module, final AppComponent appComponent) {
    // Each lambda calls the app component on every get() and throws NullPointerException with this
    // message if the getter returns null. A missing app-level object therefore fails when the
    // model or presenter is first built, not at build().
    Provider<com.jess.arms.d.k_2> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<com.jess.arms.c.e.c> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    Provider<com.jess.arms.d.f_2> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    // DoubleCheck keeps the first model built, so every later get returns that same
    // WxRechargeModel.
    this.wxRechargeModelProvider = DoubleCheck.provider(WxRechargeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Must run after wxRechargeModelProvider is assigned, since create keeps the provider object
    // passed in at this moment.
    this.modelProvider = DoubleCheck.provider(com.quarerio.zd.di.factory.WxRechargePresenterFactory.create(module, wxRechargeModelProvider));
    // The view contract comes from the module alone and needs no app-level object.
    this.viewProvider = DoubleCheck.provider(WxRechargeContractFactory.create(module));
    // The error handler, image loader and app manager are used only by the presenter; the
    // application provider is shared with the model.
    this.presenterProvider = DoubleCheck.provider(com.quarerio.zd.mvp.mvp.presenter.WxRechargePresenterFactory.create(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(WxRechargeFragment fragment) {
    // presenterProvider is cached, so repeated injections hand every fragment the same presenter.
    BaseFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
  }

  public static final class Builder {
    private WxRechargeModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException when either setter was skipped; the result is typed as the
     * interface, not this class.
     */
    public WxRechargeFragmentComponent build() {
      Preconditions.checkBuilderRequirement(module, WxRechargeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new WxRechargeComponent(module, appComponent);
    }

    public Builder module(WxRechargeModule module) {
      // Null is rejected here with NullPointerException rather than later in build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
