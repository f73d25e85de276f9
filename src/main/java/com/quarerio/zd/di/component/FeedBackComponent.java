/*
 * Builds the feedback fragment's presenter by chaining providers. App-level objects are read from
 * the app component through method references, and FeedBackModel is created from three of them.
 * The module then yields the IdeaContract model from that model and the view from itself. The
 * presenter combines both with the error handler, application, image loader and app manager. Every
 * link above the app getters is wrapped in DoubleCheck, so one component instance hands out a
 * single model and presenter however often it injects. Builder must receive both the module and
 * the app component before build.
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.contract.IdeaContract;
import com.quarerio.zd.di.factory.FeedBackModelFactory;
import com.quarerio.zd.di.factory.FeedBackModule;
import com.quarerio.zd.di.factory.FeedBackPresenterFactory;
import com.quarerio.zd.mvp.mvp.model.FeedBackModel;
import com.quarerio.zd.mvp.mvp.model.FeedBackModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.FeedBackPresenter;
import com.quarerio.zd.mvp.mvp.ui.fragment.FeedBackFragment;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the feedback screen: one FeedBackModel, its contract pieces and the FeedBackPresenter per
 * component, built from what the app-level component gives.
 */
public final class FeedBackComponent {
  private final Provider<FeedBackPresenter> presenterProvider;

  private FeedBackComponent(FeedBackModule module, com.jess.arms.b.a.a appComponent) {
    // Each method reference calls the app component again on every get(); only the DoubleCheck
    // wrappers below cache results.
    Provider<com.jess.arms.d.k_2> repositoryManager = appComponent::i;
    Provider<Gson> gson = appComponent::c;
    Provider<Application> application = appComponent::a;
    Provider<RxErrorHandler> errorHandler = appComponent::d;
    Provider<com.jess.arms.c.e.c> imageLoader = appComponent::e;
    Provider<com.jess.arms.d.f_2> appManager = appComponent::g;
    Provider<FeedBackModel> model = DoubleCheck.provider(FeedBackModel_Factory.create(repositoryManager, gson, application));
    // The module factory named FeedBackPresenterFactory is the one that turns the cached model
    // into the model contract.
    Provider<IdeaContract.Model> modelContract = DoubleCheck.provider(FeedBackPresenterFactory.create(module, model));
    Provider<IdeaContract.View2> viewContract = DoubleCheck.provider(FeedBackModelFactory.create(module));
    // The contract providers must already exist here, because create keeps the provider objects it
    // is given.
    this.presenterProvider = DoubleCheck.provider(com.quarerio.zd.mvp.mvp.presenter.FeedBackPresenterFactory.create(
        modelContract, viewContract, errorHandler, application, imageLoader, appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  public void injectFragment(FeedBackFragment fragment) {
    // Every call reuses the cached presenter, so two fragments injected from one component get the
    // same instance.
    BaseFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
  }

  public static final class Builder {
    private FeedBackModule module;

    private com.jess.arms.b.a.a appComponent;

    private Builder() {
    }

    public Builder module(FeedBackModule module) {
      // A null is rejected here with NullPointerException, before build is reached.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(com.jess.arms.b.a.a appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public FeedBackComponent build() {
      // Throws IllegalStateException if module(...) was never called; the next line does the same
      // for the app component.
      Preconditions.checkBuilderRequirement(module, FeedBackModule.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.b.a.a.class);
      return new FeedBackComponent(module, appComponent);
    }
  }
}
