package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.quarerio.zd.di.factory.MoreSettingFactory;
import com.quarerio.zd.di.factory.MoreSettingModule;
import com.quarerio.zd.di.factory.PrimaryViewFactory;
import com.quarerio.zd.app.mvp.contract.MoreSettingContract;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.mvp.mvp.model.MoreSettingModel;
import com.quarerio.zd.mvp.mvp.model.MoreSettingModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.MoreSettingPresenter;
import com.quarerio.zd.mvp.mvp.presenter.MoreSettingPresenterFactory;
import com.quarerio.zd.mvp.mvp.ui.fragment.MoreSettingFragment;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires MoreSettingFragment to its presenter. The model and view come from MoreSettingModule. The
 * other dependencies come from the app component given to the builder.
 */
public final class DaggerMoreSettingComponent implements MoreSettingComponent {
  private Provider<MoreSettingPresenter> presenterProvider;

  private Provider<MoreSettingContract.Model> modelProvider;

  private Provider<MoreSettingContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<com.jess.arms.c.e.c> imageLoaderProvider;

  private Provider<com.jess.arms.d.f_2> cacheProvider;

  private Provider<com.jess.arms.d.k_2> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<MoreSettingModel> moreSettingModel;

  /**
   * The constructor is private, so only Builder.build() creates instances. Every provider is set
   * up once here.
   */
  private DaggerMoreSettingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call takes the provider fields as they are when it runs. A field passed as an
   * argument must therefore be assigned above it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Needs the repository manager, Gson and application providers, so those three come first.
    this.moreSettingModel =
        dagger.internal.DoubleCheck.provider(
            MoreSettingModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Takes moreSettingModel, so it has to follow that line.
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(MoreSettingFactory.create(builder.module, moreSettingModel));
    this.viewProvider =
        dagger.internal.DoubleCheck.provider(PrimaryViewFactory.create(builder.module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.cacheProvider = new CacheProvider(builder.appComponent);
    // Last because the presenter takes six providers. Assigning it earlier would pass null fields.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            MoreSettingPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                cacheProvider));
  }

  /**
   * Fetches the presenter from presenterProvider on each call and sets it on the fragment.
   */
  private MoreSettingFragment injectMoreSettingFragment(MoreSettingFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(MoreSettingFragment fragment) {
    injectMoreSettingFragment(fragment);
  }

  public static final class Builder {
    private MoreSettingModule module;

    private com.jess.arms.b.a.a appComponent;

    private Builder() {
    }

    public Builder module(MoreSettingModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(com.jess.arms.b.a.a appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks module and appComponent before construction, because initialize uses both as they
     * are.
     */
    public MoreSettingComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(module, MoreSettingModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.b.a.a.class);
      return new DaggerMoreSettingComponent(this);
    }
  }

  /**
   * Calls appComponent.i() on every get() and holds nothing between calls. The message below
   * covers a null result.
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
   * Reads appComponent.a() on each get(). It feeds the model and the presenter.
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
