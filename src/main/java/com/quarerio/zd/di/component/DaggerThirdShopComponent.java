/*
 * Builds a presenter for ThirdAuthorizeFragment and injects it. The Builder requires a
 * ThirdShopModule and an app component `a`. initialize wires adapter providers over `a` into
 * ThirdShopModel_Factory. The module derives a ShopBindContract.Model from that model and,
 * separately, a View2; ThirdShopPresenterFactory joins these two with four app-level providers.
 * Nothing is created until the first inject, and the cached providers then return the same objects
 * for the life of this component instance.
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.a.a;
import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k_2;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.contract.ShopBindContract;
import com.quarerio.zd.di.factory.ThirdShopModule;
import com.quarerio.zd.di.factory.ThirdShopProviderFactory;
import com.quarerio.zd.di.factory.ThirdShopViewFactory;
import com.quarerio.zd.mvp.mvp.model.ThirdShopModel;
import com.quarerio.zd.mvp.mvp.model.ThirdShopModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.ThirdShopPresenter;
import com.quarerio.zd.mvp.mvp.presenter.ThirdShopPresenterFactory;
import com.quarerio.zd.mvp.mvp.ui.fragment.ThirdAuthorizeFragment;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements ReportComponent through inject(ThirdAuthorizeFragment). Every provider field is
 * assigned only in initialize, which runs once from the constructor.
 */
public final class DaggerThirdShopComponent implements ReportComponent {
  private Provider<k_2> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ThirdShopModel> thirdShopModelProvider;

  /**
   * Typed as ShopBindContract.Model and filled by ThirdShopViewFactory from the module and the
   * ThirdShopModel provider.
   */
  private Provider<ShopBindContract.Model> thirdShopViewProvider;

  /**
   * Typed as ShopBindContract.View2 and filled by ThirdShopProviderFactory from the module alone.
   */
  private Provider<ShopBindContract.View2> thirdShopModelBinderProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<c> imageLoaderProvider;

  private Provider<f_2> fragmentManagerProvider;

  private Provider<ThirdShopPresenter> presenterProvider;

  /**
   * Private, so only Builder.build() creates instances, after both inputs are checked.
   */
  private DaggerThirdShopComponent(ThirdShopModule thirdShopModuleView, a appComponentParam) {
    initialize(thirdShopModuleView, appComponentParam);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Assignment order matters because each factory captures the field values current at the call.
   * The app-level adapters must precede the model, and the model must precede the contract Model;
   * otherwise a factory would hold null.
   */
  private void initialize(final ThirdShopModule thirdShopModuleView, final a appComponentParam) {
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck runs the factory on the first get() and returns that one ThirdShopModel
    // afterwards, with locking for concurrent first calls.
    this.thirdShopModelProvider =
        DoubleCheck.provider(
            ThirdShopModel_Factory.create(
                appManagerProvider, gsonProvider, applicationProvider));
    this.thirdShopViewProvider =
        DoubleCheck.provider(
            ThirdShopViewFactory.create(
                thirdShopModuleView, thirdShopModelProvider));
    this.thirdShopModelBinderProvider =
        DoubleCheck.provider(ThirdShopProviderFactory.create(thirdShopModuleView));
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.fragmentManagerProvider = new FragmentManagerProvider(appComponentParam);
    // Arguments follow the parameter order of ThirdShopPresenterFactory.create: contract Model,
    // View2, then the four app-level providers.
    this.presenterProvider =
        DoubleCheck.provider(
            ThirdShopPresenterFactory.create(
                thirdShopViewProvider, thirdShopModelBinderProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider,fragmentManagerProvider));
  }

  /**
   * The first get() here builds the presenter and everything beneath it. Repeated injections
   * through this component receive that same presenter.
   */
  private ThirdAuthorizeFragment injectThirdAuthorizeFragment(ThirdAuthorizeFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(ThirdAuthorizeFragment fragment) {
    injectThirdAuthorizeFragment(fragment);
  }

  /**
   * Both setters must be called before build(). Order does not matter, and a repeated call keeps
   * the last value.
   */
  public static final class Builder {
    private ThirdShopModule thirdShopModuleView;

    private a appComponent;

    private Builder() {
    }

    /**
     * A skipped setter makes checkBuilderRequirement throw IllegalStateException naming the
     * missing class.
     */
    public ReportComponent build() {
      Preconditions.checkBuilderRequirement(thirdShopModuleView, ThirdShopModule.class);
      Preconditions.checkBuilderRequirement(appComponent, a.class);
      return new DaggerThirdShopComponent(thirdShopModuleView, appComponent);
    }

    public Builder thirdShopModuleView(ThirdShopModule thirdShopModuleView) {
      // Null is rejected immediately with NullPointerException instead of at build().
      this.thirdShopModuleView = Preconditions.checkNotNull(thirdShopModuleView);
      return this;
    }

    public Builder appComponent(a appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each adapter forwards to one app component method on every get(). Caching happens only in the
   * DoubleCheck providers that consume them.
   */
  private static class AppManagerProvider implements Provider<k_2> {
    private final a appComponent;

    AppManagerProvider(a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public k_2 get() {
      // A null result becomes a NullPointerException with this message instead of reaching a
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
   * Read only by the presenter factory, as are the error-handler and image-loader adapters.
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
