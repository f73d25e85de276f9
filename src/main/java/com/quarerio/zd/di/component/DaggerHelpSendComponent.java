/*
 * Assembles the help-send fragment's object graph in the form Dagger generates. Builder gathers a
 * HelpSendModule and the app component, and build() rejects a missing one before handing both to
 * the private constructor. initialize() then chains providers from the app component's shared
 * objects through HelpSendModel and the module's contract pieces to HelpSendPresenter. The
 * DoubleCheck-wrapped objects are built only on their first get(), and the only get() in this code
 * is inside inject(), so the first injected fragment is what creates the presenter.
 */
package com.quarerio.zd.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.contract.ToastContract;
import com.quarerio.zd.di.factory.HelpSendFactory;
import com.quarerio.zd.di.factory.HelpSendItemFactory;
import com.quarerio.zd.di.factory.HelpSendModule;
import com.quarerio.zd.mvp.mvp.model.HelpSendModel;
import com.quarerio.zd.mvp.mvp.model.HelpSendModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.HelpSendPresenter;
import com.quarerio.zd.mvp.mvp.presenter.HelpSendPresenterFactory;
import com.quarerio.zd.mvp.mvp.ui.fragment.help.HelpSendFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the help-send page: one HelpSendModel and HelpSendPresenter per component, from the app
 * component given to the builder. HelpSendFactory yields the model and HelpSendItemFactory the view.
 */
public final class DaggerHelpSendComponent implements HelpSendComponent {
  private Provider<com.jess.arms.d.k_2> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Wrapped in DoubleCheck, so this component only ever holds one HelpSendModel: the one behind
   * the provider that HelpSendFactory receives.
   */
  private Provider<HelpSendModel> modelProvider;

  private Provider<ToastContract.Model> contractModelProvider;

  private Provider<ToastContract.View2> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.c.e.c> imageLoaderProvider;

  private Provider<com.jess.arms.d.f_2> appManagerProvider;

  private Provider<HelpSendPresenter> presenterProvider;

  private DaggerHelpSendComponent(HelpSendModule moduleParam, com.jess.arms.b.a.a appComponentParam) {
    initialize(moduleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before the factory that takes it, as create() keeps the reference.
   */
  private void initialize(final HelpSendModule moduleParam, final com.jess.arms.b.a.a appComponentParam) {
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(appComponentParam);
    this.gsonProvider = AppComponentProviders.gson(appComponentParam);
    this.applicationProvider = AppComponentProviders.application(appComponentParam);
    // applicationProvider is passed both here and to the presenter factory below, so both read
    // Application through the same provider.
    this.modelProvider = DoubleCheck.provider(HelpSendModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.contractModelProvider = DoubleCheck.provider(HelpSendFactory.create(moduleParam, modelProvider));
    // HelpSendItemFactory gets the module and no other provider.
    this.viewProvider = DoubleCheck.provider(HelpSendItemFactory.create(moduleParam));
    this.errorHandlerProvider = AppComponentProviders.errorHandler(appComponentParam);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(appComponentParam);
    this.appManagerProvider = AppComponentProviders.appManager(appComponentParam);
    // Argument order follows HelpSendPresenterFactory.create: the first two providers come from
    // the module's factories, the last four straight from the app component.
    this.presenterProvider = DoubleCheck.provider(HelpSendPresenterFactory.create(contractModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(HelpSendFragment fragment) {
    // presenterProvider memoizes, so two HelpSendFragment instances injected by one component both
    // receive the same HelpSendPresenter; a fresh presenter needs a fresh component.
    BaseFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
  }

  public static final class Builder {
    private HelpSendModule helpSendModule;

    private com.jess.arms.b.a.a appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException if the module or the app component was not set.
     */
    public HelpSendComponent build() {
      Preconditions.checkBuilderRequirement(helpSendModule, HelpSendModule.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.b.a.a.class);
      return new DaggerHelpSendComponent(helpSendModule, appComponent);
    }

    public Builder setModule(HelpSendModule helpSendModule) {
      // checkNotNull throws NullPointerException on a null argument here, so build() only catches
      // a setter that was never called; calling a setter again replaces the earlier value.
      this.helpSendModule = Preconditions.checkNotNull(helpSendModule);
      return this;
    }

    public Builder setAppComponent(com.jess.arms.b.a.a appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
