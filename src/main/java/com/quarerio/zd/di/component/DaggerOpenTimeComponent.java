/*
 * Wires the presenter for an OpenTimeFragment from an OpenTimeModule and an app-level component,
 * exposed through the WaybillComponent interface. App-component lookups build an OpenTimeModel,
 * which OpenTimeFactory passes through the module to produce the PrintStateContract Model.
 * DueOutItemFactory asks the module for the View2. Both, with the error handler, application,
 * image loader and repository objects, reach the OpenTimePresenter factory, and scoping keeps a
 * single model and presenter per component instance.
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.contract.PrintStateContract;
import com.quarerio.zd.di.factory.DueOutItemFactory;
import com.quarerio.zd.di.factory.OpenTimeFactory;
import com.quarerio.zd.di.factory.OpenTimeModule;
import com.quarerio.zd.mvp.mvp.model.OpenTimeModel;
import com.quarerio.zd.mvp.mvp.model.OpenTimeModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.OpenTimePresenter;
import com.quarerio.zd.mvp.mvp.presenter.OpenTimePresenterFactory;
import com.quarerio.zd.mvp.mvp.ui.fragment.OpenTimeFragment;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerOpenTimeComponent implements WaybillComponent {
  /**
   * Fields are filled once by initialize; only the DoubleCheck-wrapped ones hold a cached
   * instance.
   */
  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<com.jess.arms.d.k_2> appManagerProvider;

  private Provider<OpenTimeModel> openTimeModel;

  /**
   * Carries PrintStateContract.Model, made from openTimeModel by the module, and
   * modelInterfaceProvider carries View2; go by the types, not the names.
   */
  private Provider<PrintStateContract.Model> viewProvider;

  private Provider<PrintStateContract.View2> modelInterfaceProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.c.e.c> imageLoaderProvider;

  private Provider<com.jess.arms.d.f_2> repositoryManagerProvider;

  private Provider<OpenTimePresenter> presenterProvider;

  /**
   * Private, so an instance exists only after Builder.build has checked both arguments.
   */
  private DaggerOpenTimeComponent(OpenTimeModule openTimeModule, com.jess.arms.b.a.a appComponent) {

    initialize(openTimeModule, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The three app-component providers are stored first because the model factory captures them;
   * the contract providers and remaining app providers must exist before the presenter factory
   * call, or it would capture null fields.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final OpenTimeModule openTimeModule, final com.jess.arms.b.a.a appComponent) {
    this.appManagerProvider = new AppManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // openTimeModel is set within the call, so the field and OpenTimeFactory share one scoped
    // model provider; the resulting Model binding is scoped too.
    this.viewProvider = DoubleCheck.provider(OpenTimeFactory.create(
        openTimeModule,
        openTimeModel = DoubleCheck.provider(OpenTimeModel_Factory.create(appManagerProvider, gsonProvider, applicationProvider))));
    // DueOutItemFactory depends only on the module.
    this.modelInterfaceProvider = DoubleCheck.provider(DueOutItemFactory.create(openTimeModule));
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    // Argument order follows the presenter factory's create; scoping means one OpenTimePresenter
    // per component.
    this.presenterProvider = DoubleCheck.provider(OpenTimePresenterFactory.create(viewProvider, modelInterfaceProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, repositoryManagerProvider));
  }

  @SuppressWarnings("unchecked")
  @Override
  public void inject(OpenTimeFragment openTimeFragment) {
    // The fragment returned by injectFragment is discarded.
    injectFragment(openTimeFragment);
  }

  @SuppressWarnings("unchecked")
  private OpenTimeFragment injectFragment(OpenTimeFragment instance) {
    // The first get() creates the presenter; later injects through this component reuse it.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Both openTimeModule and appComponent are required: setters reject null, and build throws
   * IllegalStateException naming a missing one.
   */
  public static final class Builder {
    private OpenTimeModule openTimeModule;

    private com.jess.arms.b.a.a appComponent;

    private Builder() {
    }

    public WaybillComponent build() {
      Preconditions.checkBuilderRequirement(openTimeModule, OpenTimeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.b.a.a.class);
      return new DaggerOpenTimeComponent(openTimeModule, appComponent);
    }

    /**
     * A repeated call overwrites the earlier module.
     */
    public Builder openTimeModule(OpenTimeModule openTimeModule) {
      this.openTimeModule = Preconditions.checkNotNull(openTimeModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.b.a.a appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Unscoped: every get re-reads appComponent.c(), and a null result throws NullPointerException
   * carrying the fixed message.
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
   * appComponent.a() feeds both the model factory and the presenter factory through this one
   * provider.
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
   * appComponent.i() reaches only the model factory through this provider.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.d.k_2> {
    private final com.jess.arms.b.a.a appComponent;

    AppManagerProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.k_2 get() {
      return Preconditions.checkNotNull(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * appComponent.d() goes only to the presenter factory.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.b.a.a appComponent;

    ErrorHandlerProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * appComponent.e() goes only to the presenter factory.
   */
  private static class ImageLoaderProvider implements Provider<com.jess.arms.c.e.c> {
    private final com.jess.arms.b.a.a appComponent;

    ImageLoaderProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.e.c get() {
      return Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * appComponent.g() becomes the presenter factory's sixth argument.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.d.f_2> {
    private final com.jess.arms.b.a.a appComponent;

    RepositoryManagerProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.f_2 get() {
      return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
