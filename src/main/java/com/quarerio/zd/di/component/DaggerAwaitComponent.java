/*
 * Wires an AwaitPresenter into an AwaitOrderFragment. Its inputs are the appComponent object and
 * an AwaitModule, which the Builder requires before construction. initialize links Provider fields
 * so that appComponent values are fetched fresh on each request. The model, contract model,
 * contract view and presenter are created lazily through DoubleCheck, at most once per component
 * instance. Calling inject() is what first forces the presenter into existence.
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.a.a;
import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k_2;
import com.quarerio.zd.di.factory.AwaitModule;
import com.quarerio.zd.di.factory.AwaitViewFactory;
import com.quarerio.zd.di.factory.ProvideViewFactory;
import com.quarerio.zd.contract.DataInfoContract;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.mvp.mvp.model.AwaitModel;
import com.quarerio.zd.mvp.mvp.model.AwaitModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.AwaitPresenter;
import com.quarerio.zd.mvp.mvp.presenter.AwaitPresenterFactory;
import com.quarerio.zd.mvp.mvp.ui.fragment.AwaitOrderFragment;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerAwaitComponent implements AwaitComponent {
  private Provider<Application> application;

  private Provider<AwaitModel> awaitModel;

  private Provider<DataInfoContract.AwaitContractModel> awaitContractModel;

  private Provider<DataInfoContract.AwaitContractView> awaitContractView;

  private Provider<k_2> imageLoader;

  private Provider<Gson> gson;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<c> errorListener;

  private Provider<f_2> extras;

  /**
   * One cached presenter per component, so repeated inject() calls on the same component share a
   * single AwaitPresenter.
   */
  private Provider<AwaitPresenter> awaitPresenter;

  private DaggerAwaitComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order because each create call copies the field's current
   * reference. Moving a line below its first use would pass null into that factory.
   */
  private void initialize(final Builder builder) {

    this.imageLoader = new ImageLoaderProvider(builder.appComponent);
    this.gson = new GsonProvider(builder.appComponent);
    this.application = new ApplicationProvider(builder.appComponent);
    // The model needs the three appComponent providers made just above, and it is cached after the
    // first get().
    this.awaitModel =
        DoubleCheck.provider(
            AwaitModel_Factory.create(imageLoader, gson, application));

    // AwaitViewFactory supplies the contract model from the module and the cached AwaitModel
    // provider.
    this.awaitContractModel =
        DoubleCheck.provider(AwaitViewFactory.create(builder.awaitModule, awaitModel));

    // ProvideViewFactory supplies the contract view from the module alone. Being cached, the same
    // view object goes to the presenter every time.
    this.awaitContractView =
        DoubleCheck.provider(ProvideViewFactory.create(builder.awaitModule));

    this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
    this.errorListener = new ErrorListenerProvider(builder.appComponent);
    this.extras = new CacheProvider(builder.appComponent);

    // Arguments follow the parameter order of AwaitPresenterFactory.create: contract model,
    // contract view, then four providers backed by appComponent.
    this.awaitPresenter =
        DoubleCheck.provider(
            AwaitPresenterFactory.create(
                awaitContractModel,
                awaitContractView,
                rxErrorHandler,
                application,
                errorListener,
                extras));
  }

  @Override
  public void inject(AwaitOrderFragment awaitOrderFragment) {

    // Delegates to injectMembers and drops its return value.
    injectMembers(awaitOrderFragment);
  }

  private AwaitOrderFragment injectMembers(AwaitOrderFragment instance) {
    // The first call creates the presenter through DoubleCheck; later calls return that same
    // instance.
    BaseFragment_MembersInjector.injectPresenter(
        instance, awaitPresenter.get());
    return instance;
  }

  /**
   * Both setters throw NullPointerException on null right away. Calling one twice keeps only the
   * last value.
   */
  public static final class Builder {
    private AwaitModule awaitModule;

    private a appComponent;

    private Builder() {}

    public Builder appComponent(a appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder awaitModule(AwaitModule awaitModule) {
      this.awaitModule = Preconditions.checkNotNull(awaitModule);
      return this;
    }

    /**
     * If awaitModule or appComponent was never set, the matching check throws
     * IllegalStateException naming that class, before any provider is built.
     */
    public AwaitComponent build() {
      Preconditions.checkBuilderRequirement(awaitModule, AwaitModule.class);
      Preconditions.checkBuilderRequirement(appComponent, a.class);
      return new DaggerAwaitComponent(this);
    }
  }

  /**
   * Calls a() on the stored appComponent at each get() and throws NullPointerException with the
   * shown message if the result is null.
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
   * Wraps g() the same way; the result goes only to the presenter.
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
   * Wraps d() the same way, with no caching between calls.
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

  /**
   * Wraps e() the same way; a null result fails at get() time, not at build().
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
   * Wraps i() the same way; only the model uses it.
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
   * Wraps c() the same way; only the model uses it.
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
}
