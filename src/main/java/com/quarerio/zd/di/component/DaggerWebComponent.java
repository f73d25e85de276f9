/*
 * Gives AboutUsFragment2 its WebPresenter, whose collaborators are the ClosableContract model and
 * view. The Builder needs a WebModule and the app component. initialize() chains the app-level
 * providers into one cached WebModel. It makes the contract model from that model through
 * WebFactory and the contract view from the module through TertiaryViewFactory. Both go, with the
 * error handler, Application, image loader and cache, to WebPresenterFactory. inject() sets only
 * the presenter on the fragment.
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.quarerio.zd.di.factory.WebModule;
import com.quarerio.zd.di.factory.WebFactory;
import com.quarerio.zd.di.factory.TertiaryViewFactory;
import com.quarerio.zd.contract.ClosableContract;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.mvp.mvp.model.WebModel;
import com.quarerio.zd.mvp.mvp.model.WebModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.WebPresenter;
import com.quarerio.zd.mvp.mvp.presenter.WebPresenterFactory;
import com.quarerio.zd.mvp.mvp.ui.fragment.AboutUsFragment2;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerWebComponent implements WebComponent {
  /**
   * Not cached; each get() asks the app component's i() again.
   */
  private Provider<com.jess.arms.d.k_2> repositoryManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  /**
   * One WebModel per component thanks to DoubleCheck; it reaches the presenter only through
   * webModelContract.
   */
  private Provider<WebModel> webModel;

  /**
   * Built by WebFactory from the module and the cached WebModel, and cached in turn.
   */
  private Provider<ClosableContract.Model> webModelContract;

  /**
   * Built from the module alone by TertiaryViewFactory; no model is involved.
   */
  private Provider<ClosableContract.View2> webViewContract;

  private Provider<RxErrorHandler> errorHandler;

  private Provider<com.jess.arms.c.e.c> imageLoader;

  private Provider<com.jess.arms.d.f_2> cacheProvider;

  private Provider<WebPresenter> webPresenter;

  /**
   * Private, so instances come only from Builder.build() after both arguments are checked.
   */
  private DaggerWebComponent(WebModule webModuleParam, com.jess.arms.b.a.a appComponentParam) {
    initialize(webModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order follows the dependencies: app-level providers first, then the model, the two contracts
   * and finally the presenter. Each create() takes the field values current at that line, so a
   * field used before its assignment would be passed as null.
   */
  private void initialize(final WebModule webModuleParam, final com.jess.arms.b.a.a appComponentParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    this.webModel =
        dagger.internal.DoubleCheck.provider(
            WebModel_Factory.create(
                repositoryManager, gson, application));
    this.webModelContract =
        dagger.internal.DoubleCheck.provider(WebFactory.create(webModuleParam, webModel));
    this.webViewContract = dagger.internal.DoubleCheck.provider(TertiaryViewFactory.create(webModuleParam));
    this.errorHandler = new ErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.cacheProvider = new CacheProvider(appComponentParam);
    // The cached presenter means every fragment injected by this component shares one
    // WebPresenter.
    this.webPresenter =
        dagger.internal.DoubleCheck.provider(
            WebPresenterFactory.create(
                webModelContract,
                webViewContract,
                errorHandler,
                application,
                imageLoader,
                cacheProvider));
  }

  /**
   * Takes an AboutUsFragment2 and sets its presenter; the first get() builds the whole chain,
   * later calls return the cached presenter.
   */
  private AboutUsFragment2 injectWebFragment(AboutUsFragment2 instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, webPresenter.get());
    return instance;
  }

  @Override
  public void inject(AboutUsFragment2 fragment) {
    injectWebFragment(fragment);
  }

  public static final class Builder {
    private WebModule webModule;

    private com.jess.arms.b.a.a appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming WebModule or the app component class if that setter was
     * skipped.
     */
    public WebComponent build() {
      Preconditions.checkBuilderRequirement(webModule, WebModule.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.b.a.a.class);
      return new DaggerWebComponent(webModule, appComponent);
    }

    /**
     * Null is refused immediately with NullPointerException, so build() fails only for an unset
     * value.
     */
    public Builder webModule(WebModule webModule) {
      this.webModule = Preconditions.checkNotNull(webModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.b.a.a appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards get() to the app component's i() and converts a null result into a
   * NullPointerException with the message below.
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
   * Same forwarding pattern, using g(); nothing is stored between calls.
   */
  private static class CacheProvider implements Provider<com.jess.arms.d.f_2> {
    private final com.jess.arms.b.a.a appComponent;

    CacheProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.f_2 get() {
      return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
