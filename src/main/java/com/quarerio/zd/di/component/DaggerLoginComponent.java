/*
 * Wires the login screen's presenter and injects it into a LoginFragment. Builder.build() requires
 * a LoginModule and the app component, and initialize() connects the providers so that data flows
 * from app-wide objects into a cached LoginModel. It then flows into the cached contract objects
 * and finally into a cached LoginPresenter. Providers backed by the app component re-query it on
 * every get(), while DoubleCheck-wrapped ones create their object once per component.
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.contract.UserInfoContract;
import com.quarerio.zd.di.factory.LoginModule;
import com.quarerio.zd.di.factory.LoginProviderFactory;
import com.quarerio.zd.di.factory.LoginViewFactory;
import com.quarerio.zd.mvp.mvp.model.LoginModel;
import com.quarerio.zd.mvp.mvp.model.LoginModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.LoginPresenter;
import com.quarerio.zd.mvp.mvp.presenter.LoginPresenterFactory;
import com.quarerio.zd.mvp.mvp.ui.fragment.into.LoginFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The component is exposed only as IntoFragmentComponent; callers get it from
 * newBuilder().build().
 */
public final class DaggerLoginComponent implements IntoFragmentComponent {
  /**
   * Created once from extras, Gson and Application; both the LoginViewFactory result and, through
   * it, the presenter depend on this instance.
   */
  private Provider<LoginModel> loginModel;

  /**
   * Holds the UserInfoContract.LoginModel2 that LoginViewFactory makes from the module and
   * loginModel.
   */
  private Provider<UserInfoContract.LoginModel2> loginViewProvider;

  /**
   * Holds the UserInfoContract.LoginView that LoginProviderFactory takes from the module only.
   */
  private Provider<UserInfoContract.LoginView> loginContractProvider;

  /**
   * One presenter per component; repeated injections through the same component share it.
   */
  private Provider<LoginPresenter> loginPresenterProvider;

  private Provider<com.jess.arms.d.f_2> fragmentProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.c.e.c> imageLoaderProvider;

  private Provider<Gson> gsonProvider;

  private Provider<com.jess.arms.d.k_2> extrasProvider;

  /**
   * Called only from build(), after both inputs have passed their null and presence checks.
   */
  private DaggerLoginComponent(LoginModule loginModuleParam, com.jess.arms.b.a.a appComponentParam) {

    initialize(loginModuleParam, appComponentParam);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * The order matters because each factory captures the provider fields' current values. Moving a
   * line above the field it reads would hand that factory a null provider.
   */
  private void initialize(final LoginModule loginModuleParam, final com.jess.arms.b.a.a appComponentParam) {
    this.extrasProvider = new ExtrasProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck caches the model, so later providers that take loginModel all see the same
    // object.
    this.loginModel = DoubleCheck.provider(LoginModel_Factory.create(extrasProvider, gsonProvider, applicationProvider));
    // Must follow the loginModel assignment it reads.
    this.loginViewProvider = DoubleCheck.provider(LoginViewFactory.create(loginModuleParam, loginModel));
    this.loginContractProvider = DoubleCheck.provider(LoginProviderFactory.create(loginModuleParam));
    // The error-handler, image-loader and fragment providers serve only the presenter, so any
    // position before it works.
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.fragmentProvider = new FragmentProvider(appComponentParam);
    // Assembled last from the two cached contract providers plus four app-level providers;
    // applicationProvider is shared with the model.
    this.loginPresenterProvider = DoubleCheck.provider(LoginPresenterFactory
    .create(loginViewProvider, loginContractProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, fragmentProvider));

  }

  @Override
  public void inject(LoginFragment loginFragment) {
    injectLogin(loginFragment);
  }

  /**
   * Fetches the cached presenter and stores it in the fragment; the first call here is what
   * actually triggers creation of the presenter and whatever it pulls in.
   */
  private LoginFragment injectLogin(LoginFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null immediately; an unset field is caught later by build().
   */
  public static final class Builder {
    private LoginModule loginModule;

    private com.jess.arms.b.a.a appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException if loginModule or appComponent was never set. A fresh
     * component, with fresh cached objects, is returned on every call.
     */
    public IntoFragmentComponent build() {
      Preconditions.checkBuilderRequirement(loginModule, LoginModule.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.b.a.a.class);
      return new DaggerLoginComponent(loginModule, appComponent);
    }

    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.b.a.a appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps appComponent.i(); a null result becomes a NullPointerException carrying the message
   * shown.
   */
  private static class ExtrasProvider implements Provider<com.jess.arms.d.k_2> {
    private final com.jess.arms.b.a.a appComponent;

    ExtrasProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.k_2 get() {
      return Preconditions.checkNotNull(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps appComponent.c() and asks again on every get().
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
   * Wraps appComponent.a(); read by both the model factory and the presenter factory.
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
   * Wraps appComponent.d(); consumed only by the presenter factory.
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
   * Wraps appComponent.e(); consumed only by the presenter factory.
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
   * Wraps appComponent.g(); consumed only by the presenter factory.
   */
  private static class FragmentProvider implements Provider<com.jess.arms.d.f_2> {
    private final com.jess.arms.b.a.a appComponent;

    FragmentProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.f_2 get() {
      return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
