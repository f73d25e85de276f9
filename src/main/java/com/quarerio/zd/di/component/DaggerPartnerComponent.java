/*
 * Builds a presenter for PartnerFragment and injects it. Unlike components that take a module
 * object, this one receives the InviteContract.View2 instance directly through the Builder's
 * module method, and wraps it in InstanceFactory. The Builder also needs the app component `a`.
 * initialize feeds adapter providers over `a` into PartnerModel_Factory, then passes the cached
 * model, the view and four app-level providers to PartnerPresenterFactory. Construction is lazy:
 * the presenter and model are built on the first inject and reused afterwards for this component
 * instance.
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.a.a;
import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k_2;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.contract.InviteContract;
import com.quarerio.zd.mvp.mvp.model.PartnerModel;
import com.quarerio.zd.mvp.mvp.model.PartnerModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.PartnerPresenter;
import com.quarerio.zd.mvp.mvp.presenter.PartnerPresenterFactory;
import com.quarerio.zd.mvp.mvp.ui.fragment.PartnerFragment;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements FragmentInjectorComponent through inject(PartnerFragment). The provider fields are
 * set once, in initialize.
 */
public final class DaggerPartnerComponent implements FragmentInjectorComponent {
  private Provider<k_2> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PartnerModel> partnerModelProvider;

  /**
   * Returns exactly the View2 object given to Builder.module. InstanceFactory hands back that same
   * object on every get(), so it needs no DoubleCheck.
   */
  private Provider<InviteContract.View2> partnerViewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<c> imageLoaderProvider;

  private Provider<f_2> fragmentManagerProvider;

  private Provider<PartnerPresenter> presenterProvider;

  /**
   * The parameter order is app component first, then view; build() passes them in that order.
   */
  private DaggerPartnerComponent(a appComponentParam, InviteContract.View2 partnerModuleView) {
    initialize(appComponentParam, partnerModuleView);
  }

  /**
   * Callers see only the FragmentInjectorComponent.Builder interface, since the concrete Builder
   * is private.
   */
  public static FragmentInjectorComponent.Builder builder() {  
    return new Builder();
  }

  /**
   * Fields are assigned before they are handed to a factory, because each factory captures the
   * value current at that moment; the model and view must both exist before the presenter line.
   */
  private void initialize(final a appComponentParam, final InviteContract.View2 partnerModuleView) {
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck makes the first get() build the PartnerModel and every later get() return it.
    this.partnerModelProvider =
        DoubleCheck.provider(PartnerModel_Factory.create(appManagerProvider, gsonProvider, applicationProvider));
    this.partnerViewProvider =
        InstanceFactory.create(partnerModuleView);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.fragmentManagerProvider = new FragmentManagerProvider(appComponentParam);
    // raw cast: the factory takes the model as the contract's model type
    this.presenterProvider =
        DoubleCheck.provider(
            PartnerPresenterFactory.create(
                (Provider) partnerModelProvider, partnerViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, fragmentManagerProvider));
  }

  /**
   * On first use, get() builds the presenter, which in turn builds the model and reads the
   * app-level objects. Later injections get the same presenter.
   */
  private PartnerFragment injectPartnerFragment(PartnerFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(PartnerFragment fragment) {
    injectPartnerFragment(fragment);
  }

  /**
   * Implements the builder interface of FragmentInjectorComponent. Both module and appComponent
   * must be called before build().
   */
  private static final class Builder implements FragmentInjectorComponent.Builder {
    private InviteContract.View2 partnerModuleView;

    private a appComponent;

    private Builder() {
    }

    @Override
    public FragmentInjectorComponent build() {
      // A missing view or app component makes checkBuilderRequirement throw IllegalStateException
      // naming the absent type.
      Preconditions.checkBuilderRequirement(partnerModuleView, InviteContract.View2.class);
      Preconditions.checkBuilderRequirement(appComponent, a.class);
      return new DaggerPartnerComponent(appComponent, partnerModuleView);
    }

    @Override
    public Builder module(InviteContract.View2 partnerModuleView) {
      this.partnerModuleView = Preconditions.checkNotNull(partnerModuleView);
      return this;
    }

    @Override
    public Builder appComponent(a appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each adapter forwards to one app component method on every get() and caches nothing itself.
   */
  private static class AppManagerProvider implements Provider<k_2> {
    private final a appComponent;

    AppManagerProvider(a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public k_2 get() {
      // A null result is turned into a NullPointerException carrying this message.
      return Preconditions.checkNotNull(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final a appComponent;

    GsonProvider(a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final a appComponent;

    ApplicationProvider(a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a appComponent;

    ErrorHandlerProvider(a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<c> {
    private final a appComponent;

    ImageLoaderProvider(a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c get() {
      return Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only by the presenter factory, like the error-handler and image-loader adapters.
   */
  private static class FragmentManagerProvider implements Provider<f_2> {
    private final a appComponent;

    FragmentManagerProvider(a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f_2 get() {
      return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
