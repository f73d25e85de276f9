package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.quarerio.zd.app.di.module.ProvideServiceAdapterFactory;
import com.quarerio.zd.di.factory.ProvideServiceBaseFactory;
import com.quarerio.zd.di.factory.ServiceHelperPresenterFactory;
import com.quarerio.zd.app.di.module.ServiceModule;
import com.quarerio.zd.app.mvp.contract.ServiceContract;
import com.quarerio.zd.adapter.ServerAdapter;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.mvp.mvp.model.ServiceModel;
import com.quarerio.zd.mvp.mvp.model.ServiceModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.ServicePresenter;
import com.quarerio.zd.mvp.mvp.presenter.ServicePresenterFactory;
import com.quarerio.zd.mvp.mvp.ui.fragment.ServiceFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.ServiceFragmentMembersInjector;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires ServiceFragment. App-wide objects come from appComponent and screen-specific ones from
 * serviceModule. One instance keeps one presenter, one model and one adapter for as long as it
 * lives.
 */
public final class DaggerServiceComponent implements ServiceComponent {
  private Provider<ServicePresenter> servicePresenter;

  private Provider<ServiceModel> serviceModel;

  private Provider<ServiceContract.ServiceModelContract> serviceContractModel;

  private Provider<ServiceContract.ServiceViewContract> serviceRepository;

  private Provider<com.jess.arms.d.k_2> imageLoader;

  private Provider<Gson> gson;

  private Provider<Application> application;

  private Provider<RxErrorHandler> errorHandler;

  private Provider<com.jess.arms.c.e.c> errorListener;

  private Provider<com.jess.arms.d.f_2> appService;

  private Provider<ServerAdapter> serviceFragmentPresenter;

  /**
   * Private, so an instance can only come from the Builder, after its presence checks have run.
   */
  private DaggerServiceComponent(ServiceModule serviceModule, com.jess.arms.b.a.a appComponent) {

    initialize(serviceModule, appComponent);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory keeps the Provider reference it is handed, so any field
   * passed in must already be assigned, or the factory keeps null and fails on its first get().
   */
  private void initialize(final ServiceModule serviceModule, final com.jess.arms.b.a.a appComponent) {

    // These app-level providers are not cached here: every get() asks appComponent again.
    this.imageLoader = new AppServiceProvider(appComponent);

    this.gson = new GsonProvider(appComponent);

    this.application = new ApplicationProvider(appComponent);

    // DoubleCheck makes the first get() build the model and every later get() return that same
    // instance, across threads too.
    this.serviceModel = DoubleCheck.provider(ServiceModel_Factory.create(imageLoader, gson, application));

    // The adapter built further down gets this same ServiceModel instance.
    this.serviceContractModel = DoubleCheck.provider(ServiceHelperPresenterFactory.create(serviceModule, this.serviceModel));

    this.serviceRepository = DoubleCheck.provider(ProvideServiceBaseFactory.create(serviceModule));

    this.errorHandler = new ErrorHandlerProvider(appComponent);

    this.errorListener = new ErrorListenerProvider(appComponent);

    this.appService = new ImageLoaderProvider(appComponent);

    // Nothing is constructed yet. The presenter and its graph are built on the first get(), which
    // happens in the first inject call.
    this.servicePresenter = DoubleCheck.provider(ServicePresenterFactory.create(serviceContractModel, serviceRepository, errorHandler, application, errorListener, appService));

    this.serviceFragmentPresenter = DoubleCheck.provider(ProvideServiceAdapterFactory.create(serviceModule, this.serviceModel));
  }

  @Override

  public void inject(ServiceFragment serviceFragment) {

    injectServiceFragment(serviceFragment);
  }

  /**
   * The presenter is fetched before the adapter. Either get() throws NullPointerException if
   * appComponent returns null for a dependency. A second fragment injected through this component
   * receives the same presenter and adapter.
   */
  private ServiceFragment injectServiceFragment(ServiceFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, servicePresenter.get());

    ServiceFragmentMembersInjector.injectAdapter(instance, serviceFragmentPresenter.get());
    
    return instance;
  }

  public static final class Builder {
    private ServiceModule serviceModule;

    private com.jess.arms.b.a.a appComponent;

    private Builder() {
    }
    
    /**
     * Throws IllegalStateException naming the type if serviceModule or appComponent was never set.
     */
    public ServiceComponent build() {
      Preconditions.checkBuilderRequirement(serviceModule, ServiceModule.class);

      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.b.a.a.class);
      return new DaggerServiceComponent(serviceModule, appComponent);
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      // Null fails here with NullPointerException. Calling the setter again replaces the earlier
      // value.
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.b.a.a appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Supplies appComponent.i(), which the model receives first. A null result throws
   * NullPointerException with the message below instead of reaching the model.
   */
  private static class AppServiceProvider implements Provider<com.jess.arms.d.k_2> {
    private final com.jess.arms.b.a.a appComponent;

    AppServiceProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }


    @Override
    public com.jess.arms.d.k_2 get() {
      return Preconditions.checkNotNull(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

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

  private static class ErrorListenerProvider implements Provider<com.jess.arms.c.e.c> {
    private final com.jess.arms.b.a.a appComponent;

    ErrorListenerProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }


    @Override
    public com.jess.arms.c.e.c get() {
      return Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies appComponent.g(). Only the presenter receives it; the model does not.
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
}
