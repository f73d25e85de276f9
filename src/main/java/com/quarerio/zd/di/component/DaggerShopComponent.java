/*
 * Supplies ShopFragment with a ShopPresenter and an AddressAdapter. The Builder requires a
 * ShopModule and an appComponent. initialize() builds one cached ShopModel from appComponent
 * values and uses it twice: the module maps it into the contract Model that goes to the presenter,
 * and the module also turns it into the adapter. Because both come from the same cached ShopModel,
 * the presenter and the adapter of one component work on a single model. inject() sets the
 * presenter first and the adapter second.
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.quarerio.zd.di.factory.ShopViewFactory;
import com.quarerio.zd.di.factory.ShopModule;
import com.quarerio.zd.di.factory.ShopProviderFactory;
import com.quarerio.zd.contract.AddressListContract;
import com.quarerio.zd.adapter.AddressAdapter;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.mvp.mvp.model.ShopModel;
import com.quarerio.zd.mvp.mvp.model.ShopModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.ShopPresenter;
import com.quarerio.zd.mvp.mvp.presenter.ShopPresenterFactory;
import com.quarerio.zd.mvp.mvp.ui.fragment.ShopFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.ShopFragmentMembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerShopComponent implements ShopFragmentComponent {
  /**
   * Cached by DoubleCheck, so one ShopPresenter serves every fragment injected through this
   * component.
   */
  private Provider<ShopPresenter> presenterProvider;

  /**
   * Holds the adapter injected into the fragment. It is built from the same shopModel as the
   * presenter's Model and is cached per component.
   */
  private Provider<AddressAdapter> shopDataSourceProvider;

  private Provider<AddressListContract.Model> modelProvider;

  private Provider<AddressListContract.View2> viewProvider;

  /**
   * This and the other appComponent-backed fields do not cache, so each get() reads appComponent
   * again.
   */
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<com.jess.arms.c.e.c> imageLoaderProvider;

  private Provider<com.jess.arms.d.f_2> cacheProvider;

  private Provider<com.jess.arms.d.k_2> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Holds the one ShopModel per component, shared by modelProvider and shopDataSourceProvider.
   */
  private Provider<ShopModel> shopModel;

  private DaggerShopComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned before the factories that capture them, because a factory given a field
   * that is still unassigned would hold null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.shopModel =
        dagger.internal.DoubleCheck.provider(
            ShopModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // ShopViewFactory maps the module and the cached model into AddressListContract.Model.
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(
            ShopViewFactory.create(builder.module, shopModel));
    // ShopProviderFactory draws the View2 from the module alone.
    this.viewProvider =
        dagger.internal.DoubleCheck.provider(ShopProviderFactory.create(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.cacheProvider = new CacheProvider(builder.appComponent);
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            ShopPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                cacheProvider));
    // Fully qualified because the mvp presenter package's ShopPresenterFactory is imported under
    // the same simple name. This di.factory version builds the adapter from the module and the
    // shared shopModel.
    this.shopDataSourceProvider =
        dagger.internal.DoubleCheck.provider(
            com.quarerio.zd.di.factory.ShopPresenterFactory.create(builder.module, shopModel));
  }

  /**
   * Sets the presenter and then the adapter. The first call to each get() creates that object, and
   * later calls reuse it.
   */
  private ShopFragment injectShopFragment(ShopFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    ShopFragmentMembersInjector.injectAdapter(instance, shopDataSourceProvider.get());
    return instance;
  }

  @Override
  public void inject(ShopFragment fragment) {
    injectShopFragment(fragment);
  }

  public static final class Builder {
    private ShopModule module;

    private com.jess.arms.b.a.a appComponent;

    private Builder() {
    }

    /**
     * Throws NullPointerException right away if module is null.
     */
    public Builder module(ShopModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(com.jess.arms.b.a.a appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming ShopModule or the appComponent type if its setter was
     * never called.
     */
    public ShopFragmentComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(module, ShopModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.b.a.a.class);
      return new DaggerShopComponent(this);
    }
  }

  /**
   * Adapts appComponent.i() to a Provider without caching.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.d.k_2> {
    private final com.jess.arms.b.a.a appComponent;

    RepositoryManagerProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.k_2 get() {
      // Converts a null from appComponent into a NullPointerException with this message.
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
   * appComponent.a() feeds both the ShopModel factory and the presenter factory.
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
