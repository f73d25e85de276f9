/*
 * Builds the presenter a MyReceivingFragment needs from a MyReceivingModule and an AppComponent,
 * and injects it. build checks both inputs, and the constructor runs initialize once. initialize
 * links forwarding providers for app-wide objects to cached providers for the model, the
 * LoadStateContract model and view, and the presenter. Only the presenter is injected; the other
 * providers exist to feed the presenter factory.
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.quarerio.zd.di.factory.MyReceivingModule;
import com.quarerio.zd.di.factory.MyReceivingProviderFactory;
import com.quarerio.zd.di.factory.MyReceivingViewFactory;
import com.quarerio.zd.contract.LoadStateContract;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.mvp.mvp.model.MyReceivingModel;
import com.quarerio.zd.mvp.mvp.model.MyReceivingModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.MyReceivingPresenter;
import com.quarerio.zd.mvp.mvp.presenter.MyReceivingPresenterFactory;
import com.quarerio.zd.mvp.mvp.ui.fragment.send.MyReceivingFragment;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each provider field is set once in initialize. The DoubleCheck ones hold at most one instance
 * for the life of this component.
 */
public final class MyReceivingComponent2 implements MyReceivingComponent {
  private Provider<MyReceivingModel> myReceivingModelProvider;

  private Provider<Application> applicationProvider;

  private Provider<com.jess.arms.c.e.c> appManagerProvider;

  private Provider<com.jess.arms.d.k_2> repositoryManagerProvider;

  private Provider<com.jess.arms.d.f_2> imageLoaderProvider;

  private Provider<Gson> gsonProvider;

  private Provider<MyReceivingPresenter> presenterProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  /**
   * Built by MyReceivingViewFactory from the module and the cached model.
   */
  private Provider<LoadStateContract.Model> modelContractProvider;

  /**
   * Comes from MyReceivingProviderFactory and depends only on the module, not on the model.
   */
  private Provider<LoadStateContract.View2> viewProvider;

  private MyReceivingComponent2(MyReceivingModule myReceivingModuleParam, AppComponent appComponentParam) {

    initialize( myReceivingModuleParam,  appComponentParam);


  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private MyReceivingModule module;

    private Builder() {
    }

    /**
     * Fails with IllegalStateException if either setter was skipped, with the module checked
     * first. The order of the Builder's fields has no effect on this.
     */
    public MyReceivingComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(module, MyReceivingModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MyReceivingComponent2( module, appComponent);
    }

    /**
     * Null is rejected here with NullPointerException; if called twice, the last module wins.
     */
    public Builder setModule(MyReceivingModule myReceivingModule) {
      this.module = dagger.internal.Preconditions.checkNotNull(myReceivingModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each provider must be assigned before any factory that takes it: the model after its three
   * forwarders, the contract model after the model, and the presenter last, after all six of its
   * inputs. Moving the gson assignment below the model, for example, would hand the model factory
   * a null provider.
   */
  private void initialize(final MyReceivingModule myReceivingModuleParam, final AppComponent appComponentParam) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.myReceivingModelProvider = dagger.internal.DoubleCheck.provider(MyReceivingModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.modelContractProvider = dagger.internal.DoubleCheck.provider(MyReceivingViewFactory.create(myReceivingModuleParam, myReceivingModelProvider));
    this.viewProvider = dagger.internal.DoubleCheck.provider(MyReceivingProviderFactory.create(myReceivingModuleParam));
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    // Cached, so every fragment injected through this component shares one MyReceivingPresenter; a
    // separate presenter needs a separate component from the Builder.
    this.presenterProvider = dagger.internal.DoubleCheck.provider(MyReceivingPresenterFactory.create(modelContractProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider));

  }

  @Override
  public void inject(MyReceivingFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Only the presenter is set. The first get creates it, and later injections reuse it.
   */
  private MyReceivingFragment injectFragment(MyReceivingFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Calls appComponent.e() on each get with no caching here. A null result becomes a
   * NullPointerException with the message below.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.c.e.c> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.e.c get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * RxErrorHandler forwarder, passed only to the presenter factory.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Application forwarder, shared by the model and presenter factories.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to appComponent.g(), with the same null check, for the presenter factory.
   */
  private static class ImageLoaderProvider implements Provider<com.jess.arms.d.f_2> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.f_2 get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson forwarder, passed only to the model factory.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to appComponent.i(); only the model factory takes it.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.d.k_2> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.k_2 get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
