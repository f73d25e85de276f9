/*
 * Supplies a ShopAddressPager with both a presenter and a ShopAddressAdapter, built from a
 * ShopAddressPagerModule and an a instance that the Builder must receive. build() calls the
 * private constructor, which runs initialize() once. Six forwarding providers wrap the a instance
 * and null-check its results. They feed a memoized ShopAddressPagerModel that is shared by two
 * consumers: the contract model provider, and the adapter provider created at the end. After the
 * presenter is wired from the contract and forwarding providers, inject() sets the presenter first
 * and then the adapter on the pager.
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.a.a;
import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k_2;
import com.quarerio.zd.di.factory.ShopAddressContractFactory;
import com.quarerio.zd.di.factory.ShopAddressPagerModule;
import com.quarerio.zd.di.factory.ShopAddressPresenterFactory;
import com.quarerio.zd.di.factory.ShopAddressViewFactory;
import com.quarerio.zd.contract.ShopAddressPagerContract;
import com.quarerio.zd.adapter.ShopAddressAdapter;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.mvp.mvp.model.ShopAddressPagerModel;
import com.quarerio.zd.mvp.mvp.model.ShopAddressPagerModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.ShopAddressPagerPresenter;
import com.quarerio.zd.mvp.mvp.presenter.ShopAddressPagerPresenterFactory;
import com.quarerio.zd.mvp.mvp.ui.fragment.address.ShopAddressPager;
import com.quarerio.zd.mvp.mvp.ui.fragment.address.ShopAddressPagerMembersInjector;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Instances exist only through Builder.build(). All objects are memoized per instance, so a second
 * component yields a different presenter, adapter and model.
 */
public final class ShopAddressPagerComponentImpl implements ShopAddressPagerComponent {
    /**
     * Returns the ShopAddressPagerContract.Model from ShopAddressViewFactory. DoubleCheck creates
     * it on the first get() and reuses it afterwards.
     */
    private Provider<ShopAddressPagerContract.Model> viewProvider;

    /**
     * Read twice in initialize(): once by ShopAddressViewFactory and once by
     * ShopAddressPresenterFactory. Because it is memoized, both sides see one
     * ShopAddressPagerModel object.
     */
    private Provider<ShopAddressPagerModel> shopAddressPagerModel;

    /**
     * Returns the ShopAddressPagerContract.View that ShopAddressContractFactory takes from the
     * module, memoized.
     */
    private Provider<ShopAddressPagerContract.View> contractProvider;

    /**
     * This field and the next five forward to the a instance without caching, so each get() calls
     * it anew.
     */
    private Provider<k_2> repositoryManager;

    private Provider<Gson> gson;

    private Provider<Application> application;

    private Provider<RxErrorHandler> rxErrorHandler;

    private Provider<c> appManager;

    private Provider<f_2> imageLoader;

    /**
     * One presenter per component; every pager injected through this instance gets the same
     * object.
     */
    private Provider<ShopAddressPagerPresenter> presenter;

    /**
     * The ShopAddressAdapter from ShopAddressPresenterFactory, memoized, so repeated injections
     * reuse one adapter.
     */
    private Provider<ShopAddressAdapter> pagerDelegateProvider;

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(
            final ShopAddressPagerModule shopAddressPagerModuleParam, a appComponent) {

        // Set before ShopAddressPagerModel_Factory.create reads them; a later assignment would
        // pass null providers to the model factory.
        this.repositoryManager = new RepositoryManagerProvider(appComponent);
        this.gson = new GsonProvider(appComponent);
        this.application = new ApplicationProvider(appComponent);
        // The assignment to shopAddressPagerModel happens inside the argument list, before
        // ShopAddressViewFactory.create runs. The field therefore already holds the shared
        // provider when pagerDelegateProvider is built below.
        this.viewProvider =
                DoubleCheck.provider(
                        ShopAddressViewFactory.create(
                                shopAddressPagerModuleParam,
                                shopAddressPagerModel =
                                        DoubleCheck.provider(
                                                ShopAddressPagerModel_Factory.create(
                                                        repositoryManager, gson, application))));
        this.contractProvider =
                DoubleCheck.provider(ShopAddressContractFactory.create(shopAddressPagerModuleParam));
        this.rxErrorHandler = new RxErrorHandlerProvider(appComponent);
        this.appManager = new AppManagerProvider(appComponent);
        this.imageLoader = new ImageLoaderProvider(appComponent);
        // Follows every provider it reads. The arguments must stay in the parameter order of
        // ShopAddressPagerPresenterFactory.create.
        this.presenter =
                DoubleCheck.provider(
                        ShopAddressPagerPresenterFactory.create(
                                viewProvider,
                                contractProvider,
                                rxErrorHandler,
                                application,
                                appManager,
                                imageLoader));
        // Must stay after the model assignment, because it reads shopAddressPagerModel. Moved
        // above it, this line would capture null.
        this.pagerDelegateProvider = DoubleCheck.provider(
                ShopAddressPresenterFactory.create(shopAddressPagerModuleParam, shopAddressPagerModel));
    }

    /**
     * Sets the presenter through BaseFragment_MembersInjector, then the adapter through
     * ShopAddressPagerMembersInjector. Both get() calls are the first use of their DoubleCheck
     * providers on the first injection, so factory failures or nulls from the a instance throw
     * here.
     */
    private ShopAddressPager injectPager(ShopAddressPager instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, presenter.get());
        ShopAddressPagerMembersInjector.injectAdapter(instance, pagerDelegateProvider.get());
        return instance;
    }

    @Override
    public void inject(ShopAddressPager fragment) {
        // The pager is changed in place, so the instance that injectPager returns is not kept.
        injectPager(fragment);
    }

    private ShopAddressPagerComponentImpl(
            ShopAddressPagerModule shopAddressPagerModuleParam, a appComponentParam) {

        initialize(shopAddressPagerModuleParam, appComponentParam);
    }

    public static final class Builder {
        private ShopAddressPagerModule shopAddressPagerModule;

        private a appComponent;

        private Builder() {}

        /**
         * Throws IllegalStateException if the module or the a instance is missing. Each call
         * returns a freshly wired component.
         */
        public ShopAddressPagerComponent build() {
            Preconditions.checkBuilderRequirement(shopAddressPagerModule, ShopAddressPagerModule.class);
            Preconditions.checkBuilderRequirement(appComponent, a.class);
            return new ShopAddressPagerComponentImpl(shopAddressPagerModule, appComponent);
        }

        public Builder shopAddressPagerModule(ShopAddressPagerModule shopAddressPagerModule) {
            // A null throws NullPointerException immediately; a second call replaces the stored
            // module.
            this.shopAddressPagerModule = Preconditions.checkNotNull(shopAddressPagerModule);
            return this;
        }

        public Builder appComponent(a appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Each get() calls appComponent.c(). A null result throws NullPointerException carrying the
     * message below.
     */
    private static class GsonProvider implements Provider<Gson> {

        private final a appComponent;

        GsonProvider(a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(
                    appComponent.c(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same forwarding and check for appComponent.a(); the model and the presenter share this
     * provider.
     */
    private static class ApplicationProvider implements Provider<Application> {

        private final a appComponent;

        ApplicationProvider(a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(
                    appComponent.a(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same forwarding and check for appComponent.d(), used only by the presenter factory.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {

        private final a appComponent;

        RxErrorHandlerProvider(a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    appComponent.d(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same forwarding and check for appComponent.i(), used only by the model factory.
     */
    private static class RepositoryManagerProvider implements Provider<k_2> {

        private final a appComponent;

        RepositoryManagerProvider(a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public k_2 get() {
            return Preconditions.checkNotNull(
                    appComponent.i(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same forwarding and check for appComponent.e(), a presenter argument.
     */
    private static class AppManagerProvider implements Provider<c> {

        private final a appComponent;

        AppManagerProvider(a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public c get() {
            return Preconditions.checkNotNull(
                    appComponent.e(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same forwarding and check for appComponent.g(), the last presenter argument.
     */
    private static class ImageLoaderProvider implements Provider<f_2> {

        private final a appComponent;

        ImageLoaderProvider(a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public f_2 get() {
            return Preconditions.checkNotNull(
                    appComponent.g(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
