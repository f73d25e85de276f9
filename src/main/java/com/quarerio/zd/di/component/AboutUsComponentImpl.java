/*
 * Builds the object graph that supplies an AboutUsFragment with its AboutUsPresenter. Builder
 * collects an AboutUsModule and a com.jess.arms.b.a.a instance, and initialize wires every
 * provider once, at construction. The nested provider classes read objects from appComponent on
 * every get(). The model, both contract objects and the presenter are wrapped in DoubleCheck, so
 * each is built at most once per component. Calling inject resolves the presenter, and through its
 * factory the contracts, the model and the appComponent objects behind them.
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.quarerio.zd.di.factory.AboutUsModule;
import com.quarerio.zd.di.factory.AboutUsPresenterFactory;
import com.quarerio.zd.di.factory.AboutUsViewFactory;
import com.quarerio.zd.contract.BaseContract;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.mvp.mvp.model.AboutUsModel;
import com.quarerio.zd.mvp.mvp.model.AboutUsModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.AboutUsPresenter;

import com.quarerio.zd.mvp.mvp.ui.fragment.AboutUsFragment;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AboutUsComponentImpl implements AboutUsComponent {
  /**
   * DoubleCheck-wrapped, so every consumer asking this provider, here the model contract factory,
   * receives the same AboutUsModel instance for the life of the component.
   */
  private Provider<AboutUsModel> aboutUsModel;

  private Provider<BaseContract.AboutUsModelContract> aboutUsModelContractProvider;

  private Provider<BaseContract.AboutUsView> aboutUsViewContractProvider;

  /**
   * Cached presenter; a second inject on the same component reuses it rather than building a new
   * one.
   */
  private Provider<AboutUsPresenter> aboutUsPresenterProvider;

  private Provider<com.jess.arms.d.k_2> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.c.e.c> appManagerProvider;

  private Provider<com.jess.arms.d.f_2> imageLoaderProvider;

  /**
   * Private so instances come only from Builder.build(), which has already verified that both
   * arguments are present.
   */
  private AboutUsComponentImpl(AboutUsModule aboutUsModuleParam, com.jess.arms.b.a.a appComponent) {

    initialize(aboutUsModuleParam, appComponent);
  }

  /**
   * Usage: call aboutUsModule(...) and appComponent(...) on the result, then build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order because each create call receives the provider
   * references as they stand at that moment. Moving the model line above the three appComponent
   * providers would hand its factory null references.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AboutUsModule aboutUsModuleParam, final com.jess.arms.b.a.a appComponent) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponent);
    this.gsonProvider =
        new GsonProvider(appComponent);
    this.applicationProvider =
        new ApplicationProvider(appComponent);
    // The first get() builds the AboutUsModel from the repository manager, Gson and Application
    // providers, and later get() calls return that same object.
    this.aboutUsModel =
        dagger.internal.DoubleCheck.provider(AboutUsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // This AboutUsPresenterFactory is the imported di.factory class; it combines the module with
    // the cached model to supply the model contract. It is not the presenter-package factory of
    // the same name used below.
    this.aboutUsModelContractProvider =
        dagger.internal.DoubleCheck.provider(AboutUsPresenterFactory.create(aboutUsModuleParam, aboutUsModel));
    // The view contract depends on the module alone and is cached like the model contract.
    this.aboutUsViewContractProvider =
        dagger.internal.DoubleCheck.provider(AboutUsViewFactory.create(aboutUsModuleParam));

    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(appComponent);
    this.appManagerProvider =
        new AppManagerProvider(appComponent);
    this.imageLoaderProvider =
        new ImageLoaderProvider(appComponent);

    // Six providers are passed unresolved, so nothing is built here; construction waits for the
    // first get(). The fully qualified name keeps this factory apart from the imported one with
    // the same simple name.
    this.aboutUsPresenterProvider =
        dagger.internal.DoubleCheck.provider(
            com.quarerio.zd.mvp.mvp.presenter.AboutUsPresenterFactory.create(
                aboutUsModelContractProvider,
                aboutUsViewContractProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appManagerProvider,
                imageLoaderProvider));
  }

  /**
   * Resolves the cached presenter and hands it to BaseFragment_MembersInjector.injectPresenter, so
   * two fragments injected by one component share a single AboutUsPresenter.
   */
  private AboutUsFragment injectFragment(AboutUsFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, aboutUsPresenterProvider.get());
    return instance;
  }

  /**
   * Public entry point; the instance returned by injectFragment is discarded.
   */
  @Override
  public void inject(AboutUsFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Each setter throws NullPointerException at once on null; build() throws IllegalStateException,
   * naming the class, for any setter never called.
   */
  public static final class Builder {
    private AboutUsModule aboutUsModuleParam;

    private com.jess.arms.b.a.a appComponent;

    private Builder() {}

    public Builder aboutUsModule(AboutUsModule aboutUsModuleParam) {
      this.aboutUsModuleParam = Preconditions.checkNotNull(aboutUsModuleParam);
      return this;
    }

    public Builder appComponent(com.jess.arms.b.a.a appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both requirements are rechecked here because the setters may simply not have been called, in
     * which case the fields are still null.
     */
    public AboutUsComponent build() {
      Preconditions.checkBuilderRequirement(aboutUsModuleParam, AboutUsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.b.a.a.class);
      return new AboutUsComponentImpl(aboutUsModuleParam, appComponent);
    }
  }

  /**
   * Uncached bridge: each get() calls appComponent.a() again, and checkNotNull turns a null result
   * into a NullPointerException with the message shown. The result feeds both the model factory
   * and the presenter factory.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.b.a.a appComponent;

    ApplicationProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern over appComponent.e(); it is used only by the presenter factory.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.c.e.c> {
    private final com.jess.arms.b.a.a appComponent;

    AppManagerProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.e.c get() {
      return Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps appComponent.c(); it is consumed only by the model factory.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.b.a.a appComponent;

    GsonProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps appComponent.g() with no caching; it is passed only to the presenter factory.
   */
  private static class ImageLoaderProvider implements Provider<com.jess.arms.d.f_2> {
    private final com.jess.arms.b.a.a appComponent;

    ImageLoaderProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.f_2 get() {
      return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps appComponent.i(); it is one of the three inputs to the model factory.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.d.k_2> {
    private final com.jess.arms.b.a.a appComponent;

    RepositoryManagerProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.k_2 get() {
      return Preconditions.checkNotNull(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps appComponent.d(); a null result fails at get() time, not at construction.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.b.a.a appComponent;

    RxErrorHandlerProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
