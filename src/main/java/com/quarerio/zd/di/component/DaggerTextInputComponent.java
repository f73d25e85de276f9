/*
 * Builds and injects the presenter and list adapter of a TextInputFragment from a TextInputModule
 * and an app-level component. initialize creates a single scoped TextInputModel from app-component
 * lookups and hands it to three module-backed bindings: the PriceContract Model, an Integer list,
 * and a PriceAdapter. The presenter receives the Model, the module's View2, the app-level objects
 * and the list. injectFragment sets the presenter first, then the adapter. Because every
 * module-backed binding is scoped, the Model, list and adapter all share one TextInputModel per
 * component.
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.quarerio.zd.adapter.PriceAdapter;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.contract.PriceContract;
import com.quarerio.zd.di.factory.TextInputModule;
import com.quarerio.zd.di.factory.TextInputProviderFactory;
import com.quarerio.zd.di.factory.TextInputViewFactory;
import com.quarerio.zd.di.factory.TextInputViewFactory2;
import com.quarerio.zd.di.factory.TextIntegerListFactory;
import com.quarerio.zd.mvp.mvp.model.TextInputModel;
import com.quarerio.zd.mvp.mvp.model.TextInputModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.TextInputPresenter;
import com.quarerio.zd.mvp.mvp.presenter.TextInputPresenterFactory;
import com.quarerio.zd.mvp.mvp.ui.fragment.input.TextInputFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.input.TextInputFragmentMembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTextInputComponent implements TextInputComponent {
  /**
   * Assigned once in initialize; DoubleCheck-wrapped fields cache, the nested adapters re-query
   * the app component on each get.
   */
  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<com.jess.arms.d.k_2> appManagerProvider;

  private Provider<TextInputModel> textInputModel;

  /**
   * Supplies PriceContract.Model, produced by the module from textInputModel;
   * modelInterfaceProvider supplies View2, whatever the names suggest.
   */
  private Provider<PriceContract.Model> viewProvider;

  private Provider<PriceContract.View2> modelInterfaceProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.c.e.c> imageLoaderProvider;

  private Provider<com.jess.arms.d.f_2> repositoryManagerProvider;

  /**
   * Scoped list built by the module from textInputModel and passed to the presenter as its seventh
   * dependency.
   */
  private Provider<List<Integer>> integerListProvider;

  private Provider<TextInputPresenter> presenterProvider;

  /**
   * Scoped PriceAdapter built by the module from textInputModel; used only by injectFragment, not
   * by the presenter.
   */
  private Provider<PriceAdapter> dataProvider;

  /**
   * Only Builder.build calls this, after both arguments have passed its null checks.
   */
  private DaggerTextInputComponent(TextInputModule textInputModule, com.jess.arms.b.a.a appComponent) {

    initialize(textInputModule, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Factories capture the provider objects they receive, so textInputModel must be set before the
   * three factories that take it, and integerListProvider before the presenter factory; a field
   * still unassigned would be captured as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final TextInputModule textInputModule, final com.jess.arms.b.a.a appComponent) {
    this.appManagerProvider = new AppManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // textInputModel is assigned inline here, and this same field is reused below, so the list and
    // adapter see the same model instance as the contract Model.
    this.viewProvider = DoubleCheck.provider(TextInputViewFactory2.create(
        textInputModule,
        textInputModel = DoubleCheck.provider(TextInputModel_Factory.create(appManagerProvider, gsonProvider, applicationProvider))));
    // The View2 binding takes only the module.
    this.modelInterfaceProvider = DoubleCheck.provider(TextInputProviderFactory.create(textInputModule));
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    // Shares the scoped textInputModel with viewProvider and dataProvider rather than creating a
    // second model.
    this.integerListProvider = DoubleCheck.provider(TextIntegerListFactory.create(textInputModule, textInputModel));
    // Seven providers, in the order the presenter factory's create takes them, with the integer
    // list last; scoping keeps one presenter per component.
    this.presenterProvider = DoubleCheck.provider(TextInputPresenterFactory.create(viewProvider, modelInterfaceProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, repositoryManagerProvider, integerListProvider));
    // Built after the presenter, since the presenter does not depend on it; it needs only the
    // module and textInputModel.
    this.dataProvider = DoubleCheck.provider(TextInputViewFactory.create(textInputModule, textInputModel));
  }

  @SuppressWarnings("unchecked")
  @Override
  public void inject(TextInputFragment textInputFragment) {
    // The return value of injectFragment is not used here.
    injectFragment(textInputFragment);
  }

  @SuppressWarnings("unchecked")
  private TextInputFragment injectFragment(TextInputFragment instance) {
    // The first get() creates the presenter; a later inject on this component reuses it.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Runs after the presenter is set; the adapter is scoped, so repeated injects through this
    // component hand out the same PriceAdapter.
    TextInputFragmentMembersInjector.injectMRunAdapter(instance, dataProvider.get());
    return instance;
  }

  /**
   * build needs both textInputModule and appComponent: setters throw on null immediately, and
   * build throws IllegalStateException naming any that was never set.
   */
  public static final class Builder {
    private TextInputModule textInputModule;

    private com.jess.arms.b.a.a appComponent;

    private Builder() {
    }

    public TextInputComponent build() {
      Preconditions.checkBuilderRequirement(textInputModule, TextInputModule.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.b.a.a.class);
      return new DaggerTextInputComponent(textInputModule, appComponent);
    }

    /**
     * Calling again replaces the module held so far.
     */
    public Builder textInputModule(TextInputModule textInputModule) {
      this.textInputModule = Preconditions.checkNotNull(textInputModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.b.a.a appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get re-reads appComponent.c(); a null result throws NullPointerException with the fixed
   * message instead of reaching the model.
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
   * appComponent.a() is shared by the model factory and the presenter factory through this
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
   * Supplies appComponent.i() to the model factory only.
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
   * Supplies appComponent.d() to the presenter factory only.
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
   * Supplies appComponent.e() to the presenter factory only.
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
   * Supplies appComponent.g() to the presenter factory; with no DoubleCheck here, any reuse of
   * that object depends on the app component.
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
