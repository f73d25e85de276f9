/*
 * Produces the send-setting screen's presenter and injects it into a SendSettingFragment. The
 * Builder insists on a SendSettingPresenter2 module and the app component before constructing.
 * initialize() then chains app-level providers into a cached SendSettingModel, two cached contract
 * objects and a cached SendSettingPresenter. The app-level providers call the app component afresh
 * on each get(), and the cached ones create their value once per component.
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.contract.SendSettingContract;
import com.quarerio.zd.di.factory.SendSettingFactory;
import com.quarerio.zd.di.factory.SendSettingItemFactory;
import com.quarerio.zd.di.factory.SendSettingPresenter2;
import com.quarerio.zd.mvp.mvp.model.SendSettingModel;
import com.quarerio.zd.mvp.mvp.model.SendSettingModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.SendSettingPresenter;
import com.quarerio.zd.mvp.mvp.presenter.SendSettingPresenter_Factory;
import com.quarerio.zd.mvp.mvp.ui.fragment.SendSettingFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Returned from build() typed as DialogFragmentComponent.
 */
public final class DaggerSendSettingComponent implements DialogFragmentComponent {
  /**
   * One model per component, made from the extras, Gson and Application providers;
   * SendSettingFactory builds on it.
   */
  private Provider<SendSettingModel> sendSettingModel;

  /**
   * Supplies the SendSettingContract.SendSettingModel2 that SendSettingFactory builds from the
   * module and the cached model.
   */
  private Provider<SendSettingContract.SendSettingModel2> sendSettingViewProvider;

  /**
   * Supplies the SendSettingContract.SendSettingView that SendSettingItemFactory takes from the
   * module alone.
   */
  private Provider<SendSettingContract.SendSettingView> sendSettingContractProvider;

  /**
   * Cached, so every fragment injected by one component shares a presenter; a new component gives
   * a new one.
   */
  private Provider<SendSettingPresenter> sendSettingPresenterProvider;

  private Provider<com.jess.arms.d.f_2> fragmentProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.c.e.c> imageLoaderProvider;

  private Provider<Gson> gsonProvider;

  private Provider<com.jess.arms.d.k_2> extrasProvider;

  /**
   * Only build() calls this, after the module and app component have both been verified as
   * present.
   */
  private DaggerSendSettingComponent(SendSettingPresenter2 sendSettingModuleParam,
      com.jess.arms.b.a.a appComponentParam) {

    initialize(sendSettingModuleParam, appComponentParam);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Provider fields are passed by their current value, so each one must be assigned before any
   * create() that takes it. Reordering could leave a factory holding null.
   */
  private void initialize(final SendSettingPresenter2 sendSettingModuleParam,
      final com.jess.arms.b.a.a appComponentParam) {
    this.extrasProvider = new ExtrasProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Wrapped in DoubleCheck so the model exists once; sendSettingViewProvider below relies on
    // that shared instance.
    this.sendSettingModel = DoubleCheck.provider(
    SendSettingModel_Factory.create(extrasProvider, gsonProvider, applicationProvider));
    // Reads sendSettingModel, hence its place after the model.
    this.sendSettingViewProvider =
        DoubleCheck.provider(
        SendSettingFactory.create(sendSettingModuleParam, sendSettingModel));
    this.sendSettingContractProvider =
        DoubleCheck.provider(SendSettingItemFactory.create(sendSettingModuleParam));
    // The error-handler, image-loader and fragment providers have one consumer, the presenter, so
    // they only need to precede it.
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.fragmentProvider = new FragmentProvider(appComponentParam);
    // Built from the two contract providers and four app-level providers; applicationProvider is
    // the one it shares with the model.
    this.sendSettingPresenterProvider =
        DoubleCheck.provider(
        SendSettingPresenter_Factory.create(
            sendSettingViewProvider, sendSettingContractProvider, errorHandlerProvider,
            applicationProvider, imageLoaderProvider, fragmentProvider));
  }

  @Override
  public void inject(SendSettingFragment sendSettingFragment) {
    injectSendSetting(sendSettingFragment);
  }

  /**
   * Stores the cached presenter in the fragment; the returned instance is not used by inject().
   */
  private SendSettingFragment injectSendSetting(SendSettingFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, sendSettingPresenterProvider.get());
    return instance;
  }

  /**
   * Setters throw NullPointerException on null right away; a setter called twice keeps the last
   * value.
   */
  public static final class Builder {
    private SendSettingPresenter2 sendSettingModule;

    private com.jess.arms.b.a.a appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException for whichever of sendSettingModule or appComponent is still
     * unset, then returns a component with its own fresh caches.
     */
    public DialogFragmentComponent build() {
      Preconditions.checkBuilderRequirement(sendSettingModule, SendSettingPresenter2.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.b.a.a.class);
      return new DaggerSendSettingComponent(sendSettingModule, appComponent);
    }

    public Builder sendSettingModule(SendSettingPresenter2 sendSettingModule) {
      this.sendSettingModule = Preconditions.checkNotNull(sendSettingModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.b.a.a appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts appComponent.i() to a Provider; a null result fails fast with the message shown.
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
   * Adapts appComponent.c(), asking again on every get().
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
   * Adapts appComponent.a(); the model and the presenter read it.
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
   * Adapts appComponent.d(); read only by the presenter factory.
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
   * Adapts appComponent.e(); read only by the presenter factory.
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
   * Adapts appComponent.g(); read only by the presenter factory.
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
