/*
 * Assembles the main screen's dependencies and fills four members of a MainFragment. Beyond the
 * usual chain from app-wide objects through a cached MainModel to the contract objects and the
 * MainPresenter, it also builds an RxPermissions, a fragment list and a tab-entity list from the
 * module and the model. Every module-derived value is cached per component by DoubleCheck.
 * injectMain() stores the presenter through BaseFragment_MembersInjector and the other three
 * through PersonFragmentMembersInjector.
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.contract.FragmentContract;
import com.quarerio.zd.di.factory.MainContractFactory;
import com.quarerio.zd.di.factory.MainFragmentListFactory;
import com.quarerio.zd.di.factory.MainModule;
import com.quarerio.zd.di.factory.MainTabListFactory;
import com.quarerio.zd.di.factory.MainViewFactory;
import com.quarerio.zd.di.factory.RxPermissionsFactory;
import com.quarerio.zd.mvp.mvp.model.MainModel;
import com.quarerio.zd.mvp.mvp.model.MainModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.MainPresenter;
import com.quarerio.zd.mvp.mvp.presenter.MainPresenterFactory;
import com.quarerio.zd.mvp.mvp.ui.fragment.MainFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.PersonFragmentMembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Obtained through newBuilder().build() and exposed as MainFragmentComponent.
 */
public final class DaggerMainComponent implements MainFragmentComponent {
  /**
   * Single MainModel per component; the contract, permission and both list providers are all built
   * on top of it.
   */
  private Provider<MainModel> mainModel;

  /**
   * Supplies the FragmentContract.Model that MainContractFactory makes from the module and
   * mainModel.
   */
  private Provider<FragmentContract.Model> mainViewProvider;

  /**
   * Supplies the FragmentContract.MainView that MainViewFactory takes from the module alone.
   */
  private Provider<FragmentContract.MainView> mainContractProvider;

  private Provider<MainPresenter> mainPresenterProvider;

  private Provider<com.jess.arms.d.f_2> fragmentProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.c.e.c> imageLoaderProvider;

  /**
   * Cached, so the RxPermissions handed to the presenter's factory and the one injected into the
   * fragment come from the same provider and instance.
   */
  private Provider<RxPermissions> rxPermissionsProvider;

  /**
   * Cached list of g_2 elements injected into the fragment as its fragments; the presenter does
   * not receive it.
   */
  private Provider<List<me.yokeyword.fragmentation.g_2>> fragmentListProvider;

  /**
   * Cached list of tab entities, also used only by injection.
   */
  private Provider<ArrayList<com.flyco.tablayout.b.a>> tabEntityListProvider;

  private Provider<Gson> gsonProvider;

  private Provider<com.jess.arms.d.k_2> extrasProvider;

  /**
   * Reached only from build(), so both arguments are non-null here.
   */
  private DaggerMainComponent(MainModule mainModuleParam, com.jess.arms.b.a.a appComponentParam) {

    initialize(mainModuleParam, appComponentParam);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Each factory captures provider fields at the moment it is called. The model comes first, the
   * presenter's seven inputs next, and the two lists can come last because nothing earlier reads
   * them.
   */
  private void initialize(final MainModule mainModuleParam, final com.jess.arms.b.a.a appComponentParam) {
    this.extrasProvider = new ExtrasProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck makes the model shared by the five providers that take mainModel.
    this.mainModel = DoubleCheck.provider(MainModel_Factory.create(extrasProvider, gsonProvider, applicationProvider));
    this.mainViewProvider = DoubleCheck.provider(MainContractFactory.create(mainModuleParam, mainModel));
    this.mainContractProvider = DoubleCheck.provider(MainViewFactory.create(mainModuleParam));
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.fragmentProvider = new FragmentProvider(appComponentParam);
    // Must precede the presenter, which takes it as its seventh provider.
    this.rxPermissionsProvider = DoubleCheck.provider(RxPermissionsFactory.create(mainModuleParam, mainModel));
    // Takes the two contract providers, the error handler, Application, image loader, the g()
    // provider and rxPermissionsProvider.
    this.mainPresenterProvider = DoubleCheck.provider(MainPresenterFactory
    .create(mainViewProvider, mainContractProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, fragmentProvider, rxPermissionsProvider));
    // Placed after the presenter only because nothing but injectMain() reads these two lists.
    this.fragmentListProvider = DoubleCheck.provider(MainFragmentListFactory.create(mainModuleParam, mainModel));
    this.tabEntityListProvider = DoubleCheck.provider(MainTabListFactory.create(mainModuleParam, mainModel));
  }

  @Override
  public void inject(MainFragment mainFragment) {
    injectMain(mainFragment);
  }

  /**
   * Order of the four stores is free since each value comes from its own provider. Calling inject
   * again through the same component passes the very same presenter, lists and RxPermissions to
   * the new fragment.
   */
  private MainFragment injectMain(MainFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, mainPresenterProvider.get());
    PersonFragmentMembersInjector.injectFragments(instance, fragmentListProvider.get());
    PersonFragmentMembersInjector.injectTabEntities(instance, tabEntityListProvider.get());
    PersonFragmentMembersInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    return instance;
  }

  /**
   * Setters reject null immediately with NullPointerException; absent values are caught by
   * build().
   */
  public static final class Builder {
    private MainModule mainModule;

    private com.jess.arms.b.a.a appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming MainModule or the app component's class if either is
     * missing; every call produces independent caches.
     */
    public MainFragmentComponent build() {
      Preconditions.checkBuilderRequirement(mainModule, MainModule.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.b.a.a.class);
      return new DaggerMainComponent(mainModule, appComponent);
    }

    public Builder mainModule(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.b.a.a appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards appComponent.i() with a null check that throws NullPointerException carrying the
   * message shown.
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
   * Forwards appComponent.c() on each get(), without keeping the result.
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
   * Forwards appComponent.a(); the model and the presenter both use it.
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
   * Forwards appComponent.d(); only the presenter's factory takes it.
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
   * Forwards appComponent.e(); only the presenter's factory takes it.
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
   * Forwards appComponent.g(); only the presenter's factory takes it.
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
