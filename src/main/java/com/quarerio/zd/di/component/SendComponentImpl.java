/*
 * Provides a SendFragment with its SendPresenter. The builder requires a SendModule and a
 * com.jess.arms.b.a.a. initialize chains uncached appComponent providers into a cached SendModel,
 * then into a model contract (via SendContractFactory) and a view contract (via
 * PutOrderItemFactory), and finally into a cached presenter. Because each module-derived provider
 * is DoubleCheck-wrapped, every inject on one component shares one presenter and one model.
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.quarerio.zd.di.factory.PutOrderItemFactory;
import com.quarerio.zd.di.factory.SendContractFactory;
import com.quarerio.zd.di.factory.SendModule;
import com.quarerio.zd.contract.SendContract;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.mvp.mvp.model.SendModel;
import com.quarerio.zd.mvp.mvp.model.SendModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.SendPresenter;
import com.quarerio.zd.mvp.mvp.presenter.SendPresenterFactory;
import com.quarerio.zd.mvp.mvp.ui.fragment.send.SendFragment;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SendComponentImpl implements SendFragmentComponent {
  /**
   * One SendModel per component; SendContractFactory takes this provider, so all its get() calls
   * return the same object.
   */
  private Provider<SendModel> sendModel;

  private Provider<SendContract.SendModelContract> sendModelContractProvider;

  private Provider<SendContract.SendView> sendViewContractProvider;

  /**
   * Cached presenter handed to every fragment injected through this component.
   */
  private Provider<SendPresenter> sendPresenterProvider;

  private Provider<com.jess.arms.d.k_2> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.c.e.c> appManagerProvider;

  private Provider<com.jess.arms.d.f_2> imageLoaderProvider;

  /**
   * Private; instances exist only after Builder.build() has checked both inputs.
   */
  private SendComponentImpl(SendModule sendModuleParam, com.jess.arms.b.a.a appComponent) {

    initialize(sendModuleParam, appComponent);
  }

  /**
   * Set sendModule and appComponent before build(), or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create captures the current provider fields, so providers must be assigned before the
   * factories that use them. Placing sendModel above the three appComponent bridges would freeze
   * nulls into SendModel_Factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final SendModule sendModuleParam, final com.jess.arms.b.a.a appComponent) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponent);
    this.gsonProvider =
        new GsonProvider(appComponent);
    this.applicationProvider =
        new ApplicationProvider(appComponent);
    // The first get() runs SendModel_Factory with the repository manager, Gson and Application
    // providers, and the result is reused afterwards.
    this.sendModel =
        dagger.internal.DoubleCheck.provider(
            SendModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // SendContractFactory combines the module and cached model into the
    // SendContract.SendModelContract, also cached.
    this.sendModelContractProvider =
        dagger.internal.DoubleCheck.provider(SendContractFactory.create(sendModuleParam, sendModel));
    // PutOrderItemFactory supplies the SendContract.SendView from the module alone.
    this.sendViewContractProvider =
        dagger.internal.DoubleCheck.provider(PutOrderItemFactory.create(sendModuleParam));

    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(appComponent);
    this.appManagerProvider =
        new AppManagerProvider(appComponent);
    this.imageLoaderProvider =
        new ImageLoaderProvider(appComponent);

    // Six providers are passed, not values; the presenter graph is built lazily on the first
    // get().
    this.sendPresenterProvider =
        dagger.internal.DoubleCheck.provider(
            SendPresenterFactory.create(
                sendModelContractProvider,
                sendViewContractProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appManagerProvider,
                imageLoaderProvider));
  }

  /**
   * Resolves the cached presenter and stores it via BaseFragment_MembersInjector.injectPresenter;
   * two fragments injected by one component get the same SendPresenter.
   */
  private SendFragment injectFragment(SendFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, sendPresenterProvider.get());
    return instance;
  }

  /**
   * Public entry; discards the instance injectFragment returns.
   */
  @Override
  public void inject(SendFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Each setter throws NullPointerException at once on null input.
   */
  public static final class Builder {
    private SendModule sendModuleParam;

    private com.jess.arms.b.a.a appComponent;

    private Builder() {}

    public Builder sendModule(SendModule sendModuleParam) {
      this.sendModuleParam = Preconditions.checkNotNull(sendModuleParam);
      return this;
    }

    public Builder appComponent(com.jess.arms.b.a.a appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If a setter was never called, checkBuilderRequirement throws IllegalStateException naming
     * the missing class before the component is constructed.
     */
    public SendFragmentComponent build() {
      Preconditions.checkBuilderRequirement(sendModuleParam, SendModule.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.b.a.a.class);
      return new SendComponentImpl(sendModuleParam, appComponent);
    }
  }

  /**
   * Each get() calls appComponent.a() afresh and rejects null with a NullPointerException; the
   * result feeds both the model and presenter factories.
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
   * Uncached access to appComponent.e(), used by the presenter factory.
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
   * Uncached access to appComponent.c(), used by the model factory.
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
   * Uncached access to appComponent.g(), used by the presenter factory.
   */
  private static class ImageLoaderProvider implements Provider<com.jess.arms.d.f_2> {
    private final com.jess.arms.b.a.a appComponent;

    ImageLoaderProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.f_2 get() {
      return Preconditions.checkNotNull(
          appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Uncached access to appComponent.i(), used by the model factory.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.d.k_2> {
    private final com.jess.arms.b.a.a appComponent;

    RepositoryManagerProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.k_2 get() {
      return Preconditions.checkNotNull(
          appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Uncached access to appComponent.d(); a null result surfaces only when get() is called.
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
