/*
 * Builds the objects behind a ChangePswdFragment and injects its presenter. Builder supplies a
 * module instance and an app-level component. initialize feeds app-component lookups into a
 * ChangePswdModel, lets the module derive the PasswordContract Model and View2 from it, and passes
 * both with the app-level objects to the ChangePswdPresenter factory. The model, both contract
 * bindings and the presenter are DoubleCheck-wrapped, so each is created once per component and
 * reused by later inject calls.
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.contract.PasswordContract;
import com.quarerio.zd.di.factory.ChangePswdPresenter2;
import com.quarerio.zd.di.factory.LoaderBindingFactory;
import com.quarerio.zd.mvp.mvp.model.ChangePswdModel;
import com.quarerio.zd.mvp.mvp.model.ChangePswdModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.ChangePswdPresenter;
import com.quarerio.zd.mvp.mvp.presenter.ChangePswdPresenterFactory;
import com.quarerio.zd.mvp.mvp.ui.fragment.ChangePswdFragment;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerChangePswdComponent implements CodeComponent {
  /**
   * Each provider field is assigned once in initialize; DoubleCheck-wrapped ones cache their first
   * result, while the nested adapters query the app component on every get.
   */
  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<com.jess.arms.d.k_2> appManagerProvider;

  private Provider<ChangePswdModel> changePswdModel;

  /**
   * Holds the PasswordContract.Model binding the module makes from changePswdModel; the next field
   * holds the View2 binding, whatever the names suggest.
   */
  private Provider<PasswordContract.Model> viewProvider;

  private Provider<PasswordContract.View2> modelInterfaceProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.c.e.c> imageLoaderProvider;

  private Provider<com.jess.arms.d.f_2> repositoryManagerProvider;

  private Provider<ChangePswdPresenter> presenterProvider;

  /**
   * Reached only through Builder.build, which has already rejected null arguments.
   */
  private DaggerChangePswdComponent(ChangePswdPresenter2 changePswdModule, com.jess.arms.b.a.a appComponent) {

    initialize(changePswdModule, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call captures the provider objects passed in, so every provider is
   * stored before a later factory reads its field; an unassigned field would hand that factory
   * null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ChangePswdPresenter2 changePswdModule, final com.jess.arms.b.a.a appComponent) {
    this.appManagerProvider = new AppManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // changePswdModel is assigned inside the argument list, so the one scoped model provider is
    // both kept in the field and given to the module's factory.
    this.viewProvider = DoubleCheck.provider(com.quarerio.zd.di.factory.ChangePswdPresenterFactory.create(
        changePswdModule,
        changePswdModel = DoubleCheck.provider(ChangePswdModel_Factory.create(appManagerProvider, gsonProvider, applicationProvider))));
    // The View2 binding needs only the module, nothing from the app component.
    this.modelInterfaceProvider = DoubleCheck.provider(LoaderBindingFactory.create(changePswdModule));
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    // Six providers in the order the presenter factory's create takes them; DoubleCheck makes the
    // presenter one instance per component.
    this.presenterProvider = DoubleCheck.provider(ChangePswdPresenterFactory.create(viewProvider, modelInterfaceProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, repositoryManagerProvider));
  }

  @SuppressWarnings("unchecked")
  @Override
  public void inject(ChangePswdFragment changePswdFragment) {
    injectFragment(changePswdFragment);
  }

  @SuppressWarnings("unchecked")
  private ChangePswdFragment injectFragment(ChangePswdFragment instance) {
    // The first get() runs the presenter factory; a later inject on this component, even into
    // another fragment, receives that same presenter.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Each setter throws on null at once, and build throws IllegalStateException naming whichever
   * required type was never set.
   */
  public static final class Builder {
    private ChangePswdPresenter2 changePswdModule;

    private com.jess.arms.b.a.a appComponent;

    private Builder() {
    }

    public CodeComponent build() {
      Preconditions.checkBuilderRequirement(changePswdModule, ChangePswdPresenter2.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.b.a.a.class);
      return new DaggerChangePswdComponent(changePswdModule, appComponent);
    }

    public Builder changePswdModule(ChangePswdPresenter2 changePswdModule) {
      this.changePswdModule = Preconditions.checkNotNull(changePswdModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.b.a.a appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get calls appComponent.c() again; a null result throws NullPointerException with the
   * fixed message instead of reaching the model.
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
   * Reads appComponent.a(); this provider feeds both the model factory and the presenter factory.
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
   * Reads appComponent.i() and is passed only to the model factory.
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
   * Reads appComponent.d() for the presenter factory only.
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
   * Reads appComponent.e() for the presenter factory only.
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
   * Reads appComponent.g(); it is the last argument of the presenter factory call.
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
