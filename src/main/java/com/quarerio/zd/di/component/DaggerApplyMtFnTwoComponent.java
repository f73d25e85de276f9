package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.quarerio.zd.di.factory.ApplyMtFnContractFactory;
import com.quarerio.zd.app.di.factory.ApplyMtFnTwoModelFactory;
import com.quarerio.zd.di.factory.ApplyMtFnTwoModule;
import com.quarerio.zd.contract.ApplyUploadContract;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.mvp.mvp.model.ApplyMtFnTwoModel;
import com.quarerio.zd.mvp.mvp.model.ApplyMtFnTwoModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.ApplyMtFnTwoPresenter;
import com.quarerio.zd.mvp.mvp.presenter.ApplyMtFnTwoPresenterFactory;
import com.quarerio.zd.mvp.mvp.ui.fragment.ApplyMtFnTwoFragment;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Declared as a MapComponent, and build() returns that type. Its inject method takes an
 * ApplyMtFnTwoFragment. The model and view come from ApplyMtFnTwoModule, and the rest comes from
 * the app component.
 */
public final class DaggerApplyMtFnTwoComponent implements MapComponent {
  private Provider<ApplyMtFnTwoPresenter> presenterProvider;

  private Provider<ApplyUploadContract.Model> modelProvider;

  private Provider<ApplyUploadContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<com.jess.arms.c.e.c> imageLoaderProvider;

  private Provider<com.jess.arms.d.f_2> cacheProvider;

  private Provider<com.jess.arms.d.k_2> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ApplyMtFnTwoModel> applyMtFnTwoModel;

  /**
   * The constructor is private, so Builder.build() is the only way in. All providers are set up
   * once here.
   */
  private DaggerApplyMtFnTwoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order follows the arguments. Each create call gets the provider fields' current values, so
   * a field must be assigned before any line that passes it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Depends on the repository manager, Gson and application providers assigned just above.
    this.applyMtFnTwoModel =
        dagger.internal.DoubleCheck.provider(
            ApplyMtFnTwoModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Uses applyMtFnTwoModel, so it must follow that assignment.
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(
            ApplyMtFnTwoModelFactory.create(builder.module, applyMtFnTwoModel));
    this.viewProvider =
        dagger.internal.DoubleCheck.provider(ApplyMtFnContractFactory.create(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.cacheProvider = new CacheProvider(builder.appComponent);
    // Comes last because it takes six providers. Any that were still unassigned would reach the
    // factory as null.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            ApplyMtFnTwoPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                cacheProvider));
  }

  /**
   * Fetches the presenter on each call and sets it through the base fragment injector.
   */
  private ApplyMtFnTwoFragment injectApplyMtFnTwoFragment(ApplyMtFnTwoFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(ApplyMtFnTwoFragment fragment) {
    injectApplyMtFnTwoFragment(fragment);
  }

  public static final class Builder {
    private ApplyMtFnTwoModule module;

    private com.jess.arms.b.a.a appComponent;

    private Builder() {
    }

    public Builder module(ApplyMtFnTwoModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(com.jess.arms.b.a.a appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks both module and appComponent, because initialize reads them without checks of its
     * own.
     */
    public MapComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(module, ApplyMtFnTwoModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.b.a.a.class);
      return new DaggerApplyMtFnTwoComponent(this);
    }
  }

  /**
   * Calls appComponent.i() on every get() and stores nothing. The message below covers a null
   * result.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.d.k_2> {
    private final com.jess.arms.b.a.a appComponent;

    RepositoryManagerProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.k_2 get() {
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
   * Reads appComponent.a() on each get(). It is used by both the model and the presenter.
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

  /**
   * Reads appComponent.g() on each get().
   */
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
