/*
 * Builds the presenter for an AutoOrderFragment from two inputs given to the Builder: the
 * appComponent object and an AutoOrderModule. build() rejects a missing input, and the constructor
 * turns both into a graph of Provider fields through initialize. Values read from appComponent are
 * fetched again on every get(). The model, contract model, contract view and presenter are each
 * wrapped in DoubleCheck, so each is created once per component instance and then reused. Beyond
 * the builder, inject() is the only entry point: it gets the presenter and hands it to the
 * fragment.
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.a.a;
import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k_2;
import com.quarerio.zd.di.factory.AutoOrderModule;
import com.quarerio.zd.di.factory.AutoOrderProviderFactory;
import com.quarerio.zd.di.factory.AutoOrderViewFactory;
import com.quarerio.zd.contract.AutoSendContract;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.mvp.mvp.model.AutoOrderModel;
import com.quarerio.zd.mvp.mvp.model.AutoOrderModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.AutoOrderPresenter;
import com.quarerio.zd.mvp.mvp.presenter.AutoOrderPresenter_Factory;
import com.quarerio.zd.mvp.mvp.ui.fragment.AutoOrderFragment;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerAutoOrderComponent implements PhotoComponent {
  private Provider<Application> application;

  private Provider<AutoOrderModel> autoOrderModel;

  private Provider<AutoSendContract.AutoOrderContractModel> autoOrderContractModel;

  private Provider<AutoSendContract.AutoOrderContractView> autoOrderContractView;

  private Provider<k_2> imageLoader;

  private Provider<Gson> gson;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<c> errorListener;

  private Provider<f_2> extras;

  /**
   * Holds at most one AutoOrderPresenter per component, so two fragments injected through the same
   * component instance receive the same presenter object.
   */
  private Provider<AutoOrderPresenter> autoOrderPresenter;

  private DaggerAutoOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create call receives a field's value at that moment, so it would get
   * null for a field not yet assigned. That is why the appComponent-backed providers are set
   * first, then the model that uses them, then the contract pieces, and the presenter last.
   */
  private void initialize(final Builder builder) {
    this.imageLoader = new ImageLoaderProvider(builder.appComponent);
    this.gson = new GsonProvider(builder.appComponent);
    this.application = new ApplicationProvider(builder.appComponent);
    // DoubleCheck creates the model on the first get() and returns that same object afterwards.
    // The three providers feeding it are not cached.
    this.autoOrderModel =
        DoubleCheck.provider(
            AutoOrderModel_Factory.create(imageLoader, gson, application));

    // The contract model is built from the module plus the cached model provider, so every request
    // for it within this component sees one AutoOrderModel.
    this.autoOrderContractModel =
        DoubleCheck.provider(
            AutoOrderViewFactory.create(builder.autoOrderModule, autoOrderModel));

    this.autoOrderContractView =
        DoubleCheck.provider(AutoOrderProviderFactory.create(builder.autoOrderModule));

    // These three are needed only by the presenter, which is why they can be created after the
    // contract pieces.
    this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
    this.errorListener = new ErrorListenerProvider(builder.appComponent);
    this.extras = new CacheProvider(builder.appComponent);

    // The presenter takes the two cached contract providers and four uncached appComponent
    // providers, passed in the parameter order of AutoOrderPresenter_Factory.create.
    this.autoOrderPresenter =
        DoubleCheck.provider(
            AutoOrderPresenter_Factory.create(
                autoOrderContractModel,
                autoOrderContractView,
                rxErrorHandler,
                application,
                errorListener,
                extras));
  }

  @Override
  public void inject(AutoOrderFragment autoOrderFragment) {

    // The instance returned by injectMembers is ignored; the call matters only for what it sets on
    // the fragment.
    injectMembers(autoOrderFragment);
  }

  private AutoOrderFragment injectMembers(AutoOrderFragment instance) {
    // The first injection makes this get() create the presenter; every later injection through the
    // same component reuses it.
    BaseFragment_MembersInjector.injectPresenter(
        instance, autoOrderPresenter.get());
    return instance;
  }

  /**
   * Collects the two required inputs. Each setter throws NullPointerException at once on null and
   * returns the builder for chaining.
   */
  public static final class Builder {
    private AutoOrderModule autoOrderModule;

    private a appComponent;

    private Builder() {}

    public Builder appComponent(a appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder autoOrderModule(AutoOrderModule autoOrderModule) {
      this.autoOrderModule = Preconditions.checkNotNull(autoOrderModule);
      return this;
    }

    /**
     * Each check throws IllegalStateException naming the class if its setter was never called, so
     * a half-filled builder fails here and not later inside initialize.
     */
    public PhotoComponent build() {
      Preconditions.checkBuilderRequirement(autoOrderModule, AutoOrderModule.class);
      Preconditions.checkBuilderRequirement(appComponent, a.class);
      return new DaggerAutoOrderComponent(this);
    }
  }

  /**
   * Keeps the appComponent given at construction and calls g() on it at every get(). A null result
   * throws NullPointerException with the message shown, so null never enters the graph.
   */
  private static class CacheProvider implements Provider<f_2> {
    private final a appComponent;

    CacheProvider(a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f_2 get() {
      return Preconditions.checkNotNull(
          appComponent.g(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern with c(). Nothing is cached, so each get() calls appComponent again.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final a appComponent;

    GsonProvider(a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.c(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern with a(); this provider feeds both the model and the presenter.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final a appComponent;

    ApplicationProvider(a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.a(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern with e(); only the presenter uses it.
   */
  private static class ErrorListenerProvider implements Provider<c> {
    private final a appComponent;

    ErrorListenerProvider(a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c get() {
      return Preconditions.checkNotNull(
          appComponent.e(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern with i(); only the model uses it.
   */
  private static class ImageLoaderProvider implements Provider<k_2> {
    private final a appComponent;

    ImageLoaderProvider(a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public k_2 get() {
      return Preconditions.checkNotNull(
          appComponent.i(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern with d(); only the presenter uses it.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a appComponent;

    RxErrorHandlerProvider(a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.d(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
