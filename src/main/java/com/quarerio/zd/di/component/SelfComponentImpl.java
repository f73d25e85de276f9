/*
 * Builds and holds the objects a FirmSelfFragment needs, then gives it a presenter. A SelfModule
 * and an appComponent arrive through the builder. The constructor wires six uncached providers
 * that forward single appComponent calls, plus DoubleCheck-cached model, data source, view and
 * presenter providers. Objects are only created when injectFragment calls get() on the presenter
 * provider, which then pulls the data source and view, and through them the model.
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.quarerio.zd.di.factory.SelfContractFactory;
import com.quarerio.zd.di.factory.SelfModule;
import com.quarerio.zd.di.factory.SelfViewFactory;
import com.quarerio.zd.contract.MoneyContract;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.mvp.mvp.model.SelfModel;
import com.quarerio.zd.mvp.mvp.model.SelfModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.SelfPresenter;
import com.quarerio.zd.mvp.mvp.presenter.SelfPresenterFactory;
import com.quarerio.zd.mvp.mvp.ui.fragment.FirmSelfFragment;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One component keeps one cached presenter, so fragments injected through the same instance share
 * it. A newly built component starts with empty caches.
 */
public final class SelfComponentImpl implements FirmSelfFragmentComponent {

    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<com.jess.arms.d.f_2> imageLoaderProvider;
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<com.jess.arms.c.e.c> appManagerProvider;
    private Provider<com.jess.arms.d.k_2> serviceProvider;
    /**
     * This holds the same DoubleCheck instance as the local alias passed to SelfContractFactory,
     * so both names refer to one cached model.
     */
    private Provider<SelfModel> selfModel;
    private Provider<MoneyContract.SelfDataSource> selfDataSourceProvider;
    private Provider<MoneyContract.SelfView> selfViewProvider;
    private Provider<SelfPresenter> selfPresenterProvider;

    private SelfComponentImpl(SelfModule selfModule, com.jess.arms.b.a.a appComponent) {
        initialize(selfModule, appComponent);
    }

    public static SelfComponentBuilder builder() {
        return new SelfComponentBuilder();
    }

    /**
     * 初始化各种参数值
     */
    private void initialize(final SelfModule selfModule, final com.jess.arms.b.a.a appComponent) {
        // The forwarding providers are assigned first because the model factory call receives
        // their field values as they stand; an unassigned field would be passed as null.
        this.serviceProvider = new ServiceProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // DoubleCheck calls SelfModel_Factory only on the first get() and returns the cached model
        // after that.
        Provider<SelfModel> provider = dagger.internal.DoubleCheck.provider(SelfModel_Factory.create(this.serviceProvider, this.gsonProvider, this.applicationProvider));
        this.selfModel = provider;
        // The data source binding comes from SelfContractFactory, which takes the module and the
        // cached model.
        this.selfDataSourceProvider = dagger.internal.DoubleCheck.provider(SelfContractFactory.create(selfModule, provider));
        this.selfViewProvider = dagger.internal.DoubleCheck.provider(SelfViewFactory.create(selfModule));
        // These three forwarding providers are created after the cached ones, which is fine
        // because only the presenter call below uses them.
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        // The argument order is data source, view, error handler, application, app manager, image
        // loader, matching the other presenter factories in this package.
        this.selfPresenterProvider = dagger.internal.DoubleCheck.provider(SelfPresenterFactory.create(this.selfDataSourceProvider, this.selfViewProvider, this.errorHandlerProvider, this.applicationProvider, this.appManagerProvider, this.imageLoaderProvider));
    }

    /**
     * 注入 presenter 对象
     */
    private FirmSelfFragment injectFragment(FirmSelfFragment instance) {
        // The first get() here builds the model, data source, view and presenter in one pass. If
        // any appComponent method returns null, a NullPointerException comes from its forwarding
        // provider at that moment.
        BaseFragment_MembersInjector.injectPresenter(instance, this.selfPresenterProvider.get());
        return instance;
    }

    @Override
    public void inject(FirmSelfFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * Each nested provider stores the appComponent and calls one of its methods on every get(),
     * without caching the result.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final com.jess.arms.b.a.a appComponent;

        GsonProvider(com.jess.arms.b.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            // checkNotNull turns a null from appComponent.c() into a NullPointerException carrying
            // this message.
            return dagger.internal.Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.b.a.a appComponent;

        ApplicationProvider(com.jess.arms.b.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<com.jess.arms.d.f_2> {
        private final com.jess.arms.b.a.a appComponent;

        ImageLoaderProvider(com.jess.arms.b.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.d.f_2 get() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.b.a.a appComponent;

        ErrorHandlerProvider(com.jess.arms.b.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppManagerProvider implements Provider<com.jess.arms.c.e.c> {
        private final com.jess.arms.b.a.a appComponent;

        AppManagerProvider(com.jess.arms.b.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.e.c get() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ServiceProvider implements Provider<com.jess.arms.d.k_2> {
        private final com.jess.arms.b.a.a appComponent;

        ServiceProvider(com.jess.arms.b.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.d.k_2 get() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.i(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class SelfComponentBuilder {
        private SelfModule selfModule;

        private com.jess.arms.b.a.a appComponent;

        private SelfComponentBuilder() {
        }

        public SelfComponentBuilder selfModule(SelfModule selfModule) {
            // A null module fails immediately with NullPointerException. Calling the setter again
            // overwrites the previous module.
            this.selfModule = dagger.internal.Preconditions.checkNotNull(selfModule);
            return this;
        }

        public SelfComponentBuilder appComponent(com.jess.arms.b.a.a appComponent) {
            this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * This throws IllegalStateException if selfModule or appComponent is still unset.
         * Otherwise it creates a new component with its own independent caches.
         */
        public FirmSelfFragmentComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(selfModule, SelfModule.class);
            dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.b.a.a.class);
            return new SelfComponentImpl(selfModule, appComponent);
        }
    }
}
