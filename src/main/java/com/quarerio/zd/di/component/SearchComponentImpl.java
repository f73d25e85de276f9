/*
 * Builds and holds the objects a SearchFragment needs, then injects its presenter and a
 * PriceAdapter. The builder supplies a SearchModule and an appComponent. initialize wires six
 * uncached forwarding providers around appComponent, plus DoubleCheck-cached providers for the
 * model, data source, view, presenter and adapter. On injectFragment, the presenter's get() builds
 * the model, data source and view first. The adapter's get() then reuses the same cached model.
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.quarerio.zd.di.factory.SearchModule;
import com.quarerio.zd.di.factory.SearchProviderFactory;
import com.quarerio.zd.di.factory.SearchSecondaryViewFactory;
import com.quarerio.zd.di.factory.SearchViewFactory;
import com.quarerio.zd.contract.OrderSearchContract;
import com.quarerio.zd.adapter.PriceAdapter;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.mvp.mvp.model.SearchModel;
import com.quarerio.zd.mvp.mvp.model.SearchModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.SearchPresenter;
import com.quarerio.zd.mvp.mvp.presenter.SearchPresenterFactory;
import com.quarerio.zd.mvp.mvp.ui.fragment.SearchFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.SearchFragmentMembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * All cached objects belong to this instance, so every SearchFragment injected through it shares
 * one presenter and one adapter.
 */
public final class SearchComponentImpl implements SearchFragmentComponent {

    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<com.jess.arms.d.f_2> imageLoaderProvider;
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<com.jess.arms.c.e.c> appManagerProvider;
    private Provider<com.jess.arms.d.k_2> serviceProvider;
    /**
     * This is read after initialize's local alias by the adapter factory. Both reads go through
     * the same DoubleCheck, giving one SearchModel per component.
     */
    private Provider<SearchModel> searchModel;
    private Provider<OrderSearchContract.SearchDataSource> searchDataSourceProvider;
    private Provider<OrderSearchContract.SearchView> searchViewProvider;
    private Provider<SearchPresenter> searchPresenterProvider;
    /**
     * Although the field is named for search, it holds a PriceAdapter provider built by
     * SearchViewFactory.
     */
    private Provider<PriceAdapter> searchAdapterProvider;

    private SearchComponentImpl(SearchModule searchModule, com.jess.arms.b.a.a appComponent) {
        initialize(searchModule, appComponent);
    }

    public static SearchComponentBuilder builder() {
        return new SearchComponentBuilder();
    }

    /**
     * Every factory call receives the fields' values at that moment. The service, Gson and
     * application providers therefore come first, and the model is assigned before the data source
     * and adapter that take it.
     */
    private void initialize(final SearchModule searchModule, final com.jess.arms.b.a.a appComponent) {
        this.serviceProvider = new ServiceProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // The wrapped factory runs only on the first get(). After that the cached model is
        // returned, so the data source and the adapter see the same object.
        Provider<SearchModel> provider = dagger.internal.DoubleCheck.provider(SearchModel_Factory.create(this.serviceProvider, this.gsonProvider, this.applicationProvider));
        this.searchModel = provider;
        // The data source binding is produced by SearchSecondaryViewFactory from the module and
        // the cached model.
        this.searchDataSourceProvider = dagger.internal.DoubleCheck.provider(SearchSecondaryViewFactory.create(searchModule, provider));
        // The view binding is produced by SearchProviderFactory from the module alone.
        this.searchViewProvider = dagger.internal.DoubleCheck.provider(SearchProviderFactory.create(searchModule));
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        // The argument order is data source, view, error handler, application, app manager, image
        // loader, and it must stay aligned with SearchPresenterFactory.create.
        this.searchPresenterProvider = dagger.internal.DoubleCheck.provider(SearchPresenterFactory.create(this.searchDataSourceProvider, this.searchViewProvider, this.errorHandlerProvider, this.applicationProvider, this.appManagerProvider, this.imageLoaderProvider));
        // This is assigned after the presenter but does not depend on it; it needs only the module
        // and the model.
        this.searchAdapterProvider = dagger.internal.DoubleCheck.provider(SearchViewFactory.create(searchModule, this.searchModel));
    }

    private SearchFragment injectFragment(SearchFragment instance) {
        // The presenter is fetched before the adapter, so the shared model is first built through
        // the presenter's chain. The adapter's get() then finds it already cached.
        BaseFragment_MembersInjector.injectPresenter(instance, this.searchPresenterProvider.get());
        // The adapter comes from its own DoubleCheck, so a second injection receives the same
        // PriceAdapter instance.
        SearchFragmentMembersInjector.injectMRunAdapter(instance, this.searchAdapterProvider.get());
        return instance;
    }

    @Override
    public void inject(SearchFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * Each nested provider wraps the appComponent and forwards one method per get() with no
     * caching.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final com.jess.arms.b.a.a appComponent;

        GsonProvider(com.jess.arms.b.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            // If appComponent.c() returns null, checkNotNull throws NullPointerException with this
            // message instead of passing null on.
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

    /**
     * Both inputs are required, and each setter returns the builder so calls can be chained in any
     * order.
     */
    public static final class SearchComponentBuilder {
        private SearchModule searchModule;

        private com.jess.arms.b.a.a appComponent;

        private SearchComponentBuilder() {
        }

        public SearchComponentBuilder searchModule(SearchModule searchModule) {
            // Null is rejected here with NullPointerException, so build() only has to check for a
            // setter that was never called.
            this.searchModule = dagger.internal.Preconditions.checkNotNull(searchModule);
            return this;
        }

        public SearchComponentBuilder appComponent(com.jess.arms.b.a.a appComponent) {
            this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * This throws IllegalStateException naming SearchModule or the appComponent class if
         * either was not set. Each call yields an independent component.
         */
        public SearchFragmentComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(searchModule, SearchModule.class);
            dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.b.a.a.class);
            return new SearchComponentImpl(searchModule, appComponent);
        }
    }
}
