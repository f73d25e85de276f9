/*
 * Builds the objects the add-print screen needs and hands the presenter to an AddPrintFragment. A
 * Builder collects the module and the app component, build() checks that both were given, and the
 * constructor wires every provider once in initialize(). Objects taken from the app component are
 * fetched again on each request. The model, the two contract objects and the presenter are wrapped
 * in DoubleCheck, so each is created once per component instance. inject() then pulls the
 * presenter and stores it in the fragment through BaseFragment_MembersInjector.
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.contract.PrintContract;
import com.quarerio.zd.di.factory.AddPrintFactory;
import com.quarerio.zd.di.factory.AddPrintPresenter2;
import com.quarerio.zd.di.factory.ProvideAddPrintViewFactory;
import com.quarerio.zd.mvp.mvp.model.AddPrintModel;
import com.quarerio.zd.mvp.mvp.model.AddPrintModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.AddPrintPresenter;
import com.quarerio.zd.mvp.mvp.presenter.AddPrintPresenterFactory;
import com.quarerio.zd.mvp.mvp.ui.fragment.AddPrintFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAddPrintComponent implements AddPrintComponent {
  /**
   * Cached model, built by AddPrintModel_Factory from the extras, Gson and Application providers.
   */
  private Provider<AddPrintModel> addPrintModel;

  /**
   * Supplies the PrintContract.Model that AddPrintFactory builds from the module and the cached
   * model; it is cached after the first get().
   */
  private Provider<PrintContract.Model> addPrintViewProvider;

  /**
   * Supplies the PrintContract.AddPrintView that ProvideAddPrintViewFactory takes from the module
   * alone; it is cached after the first get().
   */
  private Provider<PrintContract.AddPrintView> addPrintContractProvider;

  /**
   * Cached presenter: every inject() call made on this component receives the same instance.
   */
  private Provider<AddPrintPresenter> addPrintPresenterProvider;

  private Provider<com.jess.arms.d.f_2> fragmentProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.c.e.c> imageLoaderProvider;

  private Provider<Gson> gsonProvider;

  private Provider<com.jess.arms.d.k_2> extrasProvider;

  /**
   * Reachable only through Builder.build(), which has already rejected a missing module or app
   * component, so initialize() never receives null.
   */
  private DaggerAddPrintComponent(AddPrintPresenter2 addPrintModuleParam,
      com.jess.arms.b.a.a appComponentParam) {

    initialize(addPrintModuleParam, appComponentParam);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order. Each create() call receives the provider fields as
   * they are at that moment, so a provider used as an argument must be assigned on an earlier
   * line, or the factory would hold null.
   */
  private void initialize(final AddPrintPresenter2 addPrintModuleParam,
      final com.jess.arms.b.a.a appComponentParam) {
    // These three only wrap the app component; they call it again on every get() and keep nothing
    // themselves.
    this.extrasProvider = new ExtrasProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck keeps the first instance the factory returns, so every consumer of addPrintModel
    // inside this component shares one model.
    this.addPrintModel = DoubleCheck.provider(AddPrintModel_Factory.create(extrasProvider, gsonProvider, applicationProvider));
    // Takes addPrintModel as an argument, which is why the model is wired before it.
    this.addPrintViewProvider =
        DoubleCheck.provider(AddPrintFactory.create(addPrintModuleParam, addPrintModel));
    // Needs only the module, so its only ordering constraint is that it come before the presenter.
    this.addPrintContractProvider =
        DoubleCheck.provider(ProvideAddPrintViewFactory.create(addPrintModuleParam));
    // This provider and the two after it are passed only to the presenter, so they just have to
    // exist before it.
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.fragmentProvider = new FragmentProvider(appComponentParam);
    // Wired last because it takes six of the providers above, including applicationProvider, which
    // the model also uses.
    this.addPrintPresenterProvider =
        DoubleCheck.provider(AddPrintPresenterFactory.create(addPrintViewProvider, addPrintContractProvider,
            errorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            fragmentProvider));
  }

  @Override
  public void inject(AddPrintFragment addPrintFragment) {
    injectAddPrint(addPrintFragment);
  }

  /**
   * Sets the fragment's presenter from the cached provider, so injecting twice through one
   * component gives the same presenter both times. The returned instance is ignored by inject().
   */
  private AddPrintFragment injectAddPrint(AddPrintFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, addPrintPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. Each setter throws NullPointerException at once on null, and
   * calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private AddPrintPresenter2 addPrintModule;

    private com.jess.arms.b.a.a appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the missing class if either setter was never called.
     * Each call makes a new component with its own cached objects.
     */
    public AddPrintComponent build() {
      Preconditions.checkBuilderRequirement(addPrintModule, AddPrintPresenter2.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.b.a.a.class);
      return new DaggerAddPrintComponent(addPrintModule, appComponent);
    }

    public Builder addPrintModule(AddPrintPresenter2 addPrintModule) {
      this.addPrintModule = Preconditions.checkNotNull(addPrintModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.b.a.a appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns the app component's i() into a Provider; checkNotNull throws NullPointerException with
   * the message below rather than passing a null on.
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
   * Same pattern over c(), returning the Gson it gets without caching it here.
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
   * Calls a() on each get(); the model and the presenter both read this provider.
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
   * Calls d() on each get(); only the presenter's factory receives it.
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
   * Calls e() on each get(); only the presenter's factory receives it.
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
   * Calls g() on each get() and hands the result to the presenter's factory only.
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
