/*
 * Injects a SpendingPresenter into a SpendingFragment. The presenter is built from a
 * SpendingModule and the appComponent object. The Builder, declared at the end of the class,
 * demands both inputs. initialize then links Provider fields so that appComponent values are read
 * on every request. The model, MoneyHistoryContract model and view, and the presenter are each
 * created once per component instance through DoubleCheck. The component is returned as
 * ScanResultComponent, and its inject() performs the one injection.
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.a.a;
import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k_2;
import com.quarerio.zd.app.di.factory.ProvideMoneyHistoryViewFactory;
import com.quarerio.zd.di.factory.SpendingModule;
import com.quarerio.zd.di.factory.SpendingViewFactory;
import com.quarerio.zd.contract.MoneyHistoryContract;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.mvp.mvp.model.SpendingModel;
import com.quarerio.zd.mvp.mvp.model.SpendingModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.SpendingPresenter;
import com.quarerio.zd.mvp.mvp.presenter.SpendingPresenterFactory;
import com.quarerio.zd.mvp.mvp.ui.fragment.money.SpendingFragment;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerSpendingComponent implements ScanResultComponent {
  private Provider<Application> application;

  private Provider<SpendingModel> spendingModel;

  private Provider<MoneyHistoryContract.Model> spendingContractModel;

  private Provider<MoneyHistoryContract.View2> spendingContractView;

  private Provider<k_2> imageLoader;

  private Provider<Gson> gson;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<c> errorListener;

  private Provider<f_2> extras;

  /**
   * Cached presenter: every fragment injected through the same component gets the same
   * SpendingPresenter.
   */
  private Provider<SpendingPresenter> spendingPresenter;

  private DaggerSpendingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependencies, since each create call receives the field's value at
   * that moment and an unassigned field would pass null.
   */
  private void initialize(final Builder builder) {

    this.imageLoader = new ImageLoaderProvider(builder.appComponent);
    this.gson = new GsonProvider(builder.appComponent);
    this.application = new ApplicationProvider(builder.appComponent);
    // The model depends on the three uncached providers just made; DoubleCheck keeps its first
    // instance.
    this.spendingModel =
        DoubleCheck.provider(
            SpendingModel_Factory.create(imageLoader, gson, application));

    // SpendingViewFactory provides the MoneyHistoryContract.Model from the module and the cached
    // SpendingModel provider.
    this.spendingContractModel =
        DoubleCheck.provider(
            SpendingViewFactory.create(builder.spendingModule, spendingModel));

    // ProvideMoneyHistoryViewFactory provides the MoneyHistoryContract.View2 from the module
    // alone, cached after the first request.
    this.spendingContractView =
        DoubleCheck.provider(ProvideMoneyHistoryViewFactory.create(builder.spendingModule));

    this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
    this.errorListener = new ErrorListenerProvider(builder.appComponent);
    this.extras = new CacheProvider(builder.appComponent);

    // Parameters go in the order of SpendingPresenterFactory.create: contract model, contract
    // view, then four appComponent-backed providers.
    this.spendingPresenter =
        DoubleCheck.provider(
            SpendingPresenterFactory.create(
                spendingContractModel,
                spendingContractView,
                rxErrorHandler,
                application,
                errorListener,
                extras));
  }

  @Override
  public void inject(SpendingFragment spendingFragment) {

    // Delegates to injectMembers and ignores the returned fragment.
    injectMembers(spendingFragment);
  }

  private SpendingFragment injectMembers(SpendingFragment instance) {
    // Creates the presenter on the first call and reuses it on later calls to this component.
    BaseFragment_MembersInjector.injectPresenter(
        instance, spendingPresenter.get());
    return instance;
  }

  /**
   * Calls a() on the stored appComponent at every get() and throws NullPointerException with the
   * shown message on null.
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

  /**
   * Setters reject null with NullPointerException and return the builder; spendingModule and
   * appComponent must both be set before build().
   */
  public static final class Builder {
    private SpendingModule spendingModule;

    private a appComponent;

    private Builder() {}

    public Builder spendingModule(SpendingModule spendingModule) {
      this.spendingModule = Preconditions.checkNotNull(spendingModule);
      return this;
    }

    public Builder appComponent(a appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A missing input makes the matching check throw IllegalStateException naming its class, so
     * nothing is constructed.
     */
    public ScanResultComponent build() {
      Preconditions.checkBuilderRequirement(spendingModule, SpendingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, a.class);
      return new DaggerSpendingComponent(this);
    }
  }
}
