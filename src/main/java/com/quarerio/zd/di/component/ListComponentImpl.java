/*
 * Wires a ListActivity with two members: a ListPresenter and a BodyAdapter. From a ListModule and
 * a com.jess.arms.b.a.a, initialize builds one cached ListModel and derives four things from the
 * module and that model: the model contract, the view contract (module only), a List<Body> and the
 * adapter. The presenter receives the two contracts, four appComponent-backed providers and the
 * body list. inject resolves the presenter first and then the adapter, setting each on the
 * activity; all module-derived values are cached per component.
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.quarerio.zd.di.factory.ListBodyFactory;
import com.quarerio.zd.di.factory.ListContractFactory;
import com.quarerio.zd.di.factory.ListModelFactory;
import com.quarerio.zd.di.factory.ListModule;
import com.quarerio.zd.di.factory.ListPresenterFactory;
import com.quarerio.zd.contract.JokesContract;
import com.quarerio.zd.adapter.BodyAdapter;
import com.quarerio.zd.mvp.mvp.model.ListModel;
import com.quarerio.zd.mvp.mvp.model.ListModel_Factory;
import com.quarerio.zd.mvp.mvp.model.entity.Body;
import com.quarerio.zd.mvp.mvp.presenter.ListPresenter;
import com.quarerio.zd.mvp.mvp.ui.activity.ListActivity;
import com.quarerio.zd.mvp.mvp.ui.activity.ListActivityMembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ListComponentImpl implements ListActivityComponent {
  /**
   * Cached ListModel shared as an input by the model contract, body list and adapter factories, so
   * all of them read the same model instance.
   */
  private Provider<ListModel> listModel;

  private Provider<JokesContract.ListModelContract> listModelContractProvider;

  private Provider<JokesContract.ListViewContract> listViewContractProvider;

  /**
   * Cached presenter; repeated inject calls on one component reuse it.
   */
  private Provider<ListPresenter> listPresenterProvider;

  private Provider<com.jess.arms.d.k_2> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.c.e.c> appManagerProvider;

  private Provider<com.jess.arms.d.f_2> imageLoaderProvider;

  /**
   * Cached List<Body> built from the module and model; it is the seventh argument of the presenter
   * factory.
   */
  private Provider<List<Body>> bodyListProvider;

  /**
   * Cached BodyAdapter, injected into the activity separately from the presenter.
   */
  private Provider<BodyAdapter> listAdapterProvider;

  /**
   * Only Builder.build() calls this, after confirming both inputs are set.
   */
  private ListComponentImpl(ListModule listModuleParam, com.jess.arms.b.a.a appComponent) {

    initialize(listModuleParam, appComponent);
  }

  /**
   * Call listModule and appComponent, then build(); a missing call fails in build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order is required because each create captures the provider fields as they are at that moment.
   * For example, bodyListProvider must be assigned before the presenter factory line, or the
   * presenter would capture null for its list provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ListModule listModuleParam, final com.jess.arms.b.a.a appComponent) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponent);
    this.gsonProvider =
        new GsonProvider(appComponent);
    this.applicationProvider =
        new ApplicationProvider(appComponent);
    // DoubleCheck makes ListModel_Factory run at most once, on the first get().
    this.listModel =
        dagger.internal.DoubleCheck.provider(ListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Model contract from module plus cached model, itself cached.
    this.listModelContractProvider =
        dagger.internal.DoubleCheck.provider(ListModelFactory.create(listModuleParam, listModel));
    // View contract depends on the module only.
    this.listViewContractProvider =
        dagger.internal.DoubleCheck.provider(ListContractFactory.create(listModuleParam));

    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(appComponent);
    this.appManagerProvider =
        new AppManagerProvider(appComponent);
    this.imageLoaderProvider =
        new ImageLoaderProvider(appComponent);

    // The body list comes from the same module and cached model as the contract, and it is
    // assigned here because the presenter factory below needs it.
    this.bodyListProvider =
        dagger.internal.DoubleCheck.provider(ListBodyFactory.create(listModuleParam, listModel));

    // Seven providers go in unresolved; the fully qualified name distinguishes this presenter
    // factory from the imported di.factory ListPresenterFactory.
    this.listPresenterProvider =
        dagger.internal.DoubleCheck.provider(
            com.quarerio.zd.mvp.mvp.presenter.ListPresenterFactory.create(
                listModelContractProvider,
                listViewContractProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appManagerProvider,
                imageLoaderProvider,
                bodyListProvider));
    // Uses the imported di.factory ListPresenterFactory, which here yields the BodyAdapter from
    // the module and model, not a presenter. Nothing reads this field before injectActivity, so
    // its position after the presenter is harmless.
    this.listAdapterProvider =
        dagger.internal.DoubleCheck.provider(ListPresenterFactory.create(listModuleParam, listModel));
  }

  /**
   * The presenter is resolved and passed to com.jess.arms.base.c.b before the adapter is resolved.
   * Each get() returns the cached instance after the first call.
   */
  private ListActivity injectActivity(ListActivity instance) {
    com.jess.arms.base.c.b(
        instance, listPresenterProvider.get());
    ListActivityMembersInjector.injectJokesAdapter(
        instance, listAdapterProvider.get());
    return instance;
  }

  /**
   * Public entry; the instance returned by injectActivity is ignored.
   */
  @Override
  public void inject(ListActivity activity) {
    injectActivity(activity);
  }

  /**
   * Setters throw NullPointerException on a null argument; build() throws IllegalStateException
   * for a setter never called.
   */
  public static final class Builder {
    private ListModule listModuleParam;

    private com.jess.arms.b.a.a appComponent;

    private Builder() {}

    public Builder listModule(ListModule listModuleParam) {
      this.listModuleParam = Preconditions.checkNotNull(listModuleParam);
      return this;
    }

    public Builder appComponent(com.jess.arms.b.a.a appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Rechecks presence because setters are optional to call; the exception names the missing
     * class.
     */
    public ListActivityComponent build() {
      Preconditions.checkBuilderRequirement(listModuleParam, ListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.b.a.a.class);
      return new ListComponentImpl(listModuleParam, appComponent);
    }
  }

  /**
   * No caching: appComponent.a() is called on every get(), and a null result becomes a
   * NullPointerException. Both the model and presenter factories use it.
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
   * Bridges appComponent.e() for the presenter factory.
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
   * Bridges appComponent.c() for the model factory.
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
   * Bridges appComponent.g() for the presenter factory.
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
   * Bridges appComponent.i() for the model factory.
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
   * Bridges appComponent.d(); the null check runs on each get(), not at construction.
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
