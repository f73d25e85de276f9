/*
 * Supplies a MyDeliverFragment with its MyDeliverPresenter. The presenter is assembled from a
 * MyDeliverModule and the appComponent object, both required by the Builder. The builder checks
 * its inputs, and the constructor runs initialize to chain Provider fields together. Providers
 * reading appComponent call it again on every get(). The model, contract model, contract view and
 * presenter sit behind DoubleCheck and are made once per component instance. Each inject() fetches
 * that presenter and passes it to the fragment.
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.a.a;
import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k_2;
import com.quarerio.zd.di.factory.DeliverContractFactory;
import com.quarerio.zd.di.factory.DeliverPresenterFactory;
import com.quarerio.zd.di.factory.MyDeliverModule;
import com.quarerio.zd.contract.MyDeliverContract;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.mvp.mvp.model.MyDeliverModel;
import com.quarerio.zd.mvp.mvp.model.MyDeliverModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.MyDeliverPresenter;
import com.quarerio.zd.mvp.mvp.presenter.MyDeliverPresenterFactory;
import com.quarerio.zd.mvp.mvp.ui.fragment.send.MyDeliverFragment;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerMyDeliverComponent implements MyDeliverComponent {
  private Provider<Application> application;

  private Provider<MyDeliverModel> myDeliverModel;

  private Provider<MyDeliverContract.MyDeliverContractModel> myDeliverContractModel;

  private Provider<MyDeliverContract.MyDeliverContractView> myDeliverContractView;

  private Provider<k_2> imageLoader;

  private Provider<Gson> gson;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<c> errorListener;

  private Provider<f_2> extras;

  /**
   * A single presenter per component instance; injecting several fragments through one component
   * hands each the same object.
   */
  private Provider<MyDeliverPresenter> myDeliverPresenter;

  private DaggerMyDeliverComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures the Provider reference held at that point. That is why the
   * appComponent providers come first, the model next, the contract pieces after it, and the
   * presenter last.
   */
  private void initialize(final Builder builder) {

    this.imageLoader = new ImageLoaderProvider(builder.appComponent);
    this.gson = new GsonProvider(builder.appComponent);
    this.application = new ApplicationProvider(builder.appComponent);
    // Cached model built from the three providers above; later get() calls return the first
    // instance.
    this.myDeliverModel =
        DoubleCheck.provider(
            MyDeliverModel_Factory.create(imageLoader, gson, application));

    // DeliverPresenterFactory yields the contract model from the module and the cached
    // MyDeliverModel provider.
    this.myDeliverContractModel =
        DoubleCheck.provider(
            DeliverPresenterFactory.create(builder.myDeliverModule, myDeliverModel));

    // DeliverContractFactory yields the contract view from the module only, also cached.
    this.myDeliverContractView =
        DoubleCheck.provider(DeliverContractFactory.create(builder.myDeliverModule));

    // These appComponent-backed providers are not cached, so every presenter creation asks
    // appComponent afresh.
    this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
    this.errorListener = new ErrorListenerProvider(builder.appComponent);
    this.extras = new CacheProvider(builder.appComponent);

    // The presenter factory receives providers in the order its create method declares. The cached
    // contract pieces come first, then four providers backed by appComponent.
    this.myDeliverPresenter =
        DoubleCheck.provider(
            MyDeliverPresenterFactory.create(
                myDeliverContractModel,
                myDeliverContractView,
                rxErrorHandler,
                application,
                errorListener,
                extras));
  }

  @Override
  public void inject(MyDeliverFragment myDeliverFragment) {

    // Only the side effect on the fragment matters; the instance returned by injectMembers is
    // unused.
    injectMembers(myDeliverFragment);
  }

  private MyDeliverFragment injectMembers(MyDeliverFragment instance) {
    // The first get() builds the presenter, which needs the cached contract model and view; later
    // calls reuse it.
    BaseFragment_MembersInjector.injectPresenter(
        instance, myDeliverPresenter.get());
    return instance;
  }

  /**
   * Holds the module and appComponent until build(). Either setter throws NullPointerException on
   * null.
   */
  public static final class Builder {
    private MyDeliverModule myDeliverModule;

    private a appComponent;

    private Builder() {}

    public Builder myDeliverModule(MyDeliverModule myDeliverModule) {
      this.myDeliverModule = Preconditions.checkNotNull(myDeliverModule);
      return this;
    }

    public Builder appComponent(a appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException naming the class when myDeliverModule or appComponent is
     * still unset, so the constructor never sees a missing input.
     */
    public MyDeliverComponent build() {
      Preconditions.checkBuilderRequirement(myDeliverModule, MyDeliverModule.class);
      Preconditions.checkBuilderRequirement(appComponent, a.class);
      return new DaggerMyDeliverComponent(this);
    }
  }

  /**
   * Calls a() on appComponent at each get() and rejects a null result with NullPointerException
   * carrying the shown message.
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
   * Calls i() the same way; only the model uses it.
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
   * Calls c() the same way; only the model uses it.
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
   * Calls d() the same way; only the presenter uses it.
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
   * Calls e() the same way; only the presenter uses it.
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
   * Calls g() the same way; only the presenter uses it.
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
}
