/*
 * Builds and holds the objects an ImageActivity needs, then injects three of them: a presenter, an
 * adapter and a grid layout manager. An ImagePresenter2 module and an appComponent come in through
 * the builder, and initialize wires the providers once. Six nested classes forward single
 * appComponent calls uncached. The model, data source, view, item list, presenter, adapter and
 * layout manager are each wrapped in DoubleCheck, so a component builds each at most once.
 * Construction waits until injectActivity calls get(), and the one cached ImageModel provider is
 * handed to four factories.
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.quarerio.zd.di.factory.ImageBindingFactory;
import com.quarerio.zd.di.factory.ImageFactory;
import com.quarerio.zd.di.factory.ImageGridLayoutManagerFactory;
import com.quarerio.zd.di.factory.ImageItemListFactory;
import com.quarerio.zd.di.factory.ImagePresenter2;
import com.quarerio.zd.contract.ImageListContract;
import com.quarerio.zd.adapter.ImageAdapter;
import com.quarerio.zd.mvp.mvp.model.ImageModel;
import com.quarerio.zd.mvp.mvp.model.ImageModel_Factory;
import com.quarerio.zd.mvp.mvp.model.entity.imageItem;
import com.quarerio.zd.mvp.mvp.presenter.ImagePresenter;
import com.quarerio.zd.mvp.mvp.presenter.ImagePresenterFactory;
import com.quarerio.zd.mvp.mvp.ui.activity.ImageActivity;
import com.quarerio.zd.mvp.mvp.ui.activity.ImageActivityMembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each component instance owns its own cached presenter, adapter and layout manager. Injecting two
 * activities through one instance gives both the same three objects.
 */
public final class ImageComponentImpl implements ImageActivityComponent {

    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<com.jess.arms.d.f_2> imageLoaderProvider;
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<com.jess.arms.c.e.c> appManagerProvider;
    private Provider<com.jess.arms.d.k_2> serviceProvider;
    /**
     * This cached model provider is read again after initialize's local alias, by the item list,
     * adapter and layout manager factories, so any of them that calls get() sees the same model
     * instance.
     */
    private Provider<ImageModel> imageModel;
    private Provider<ImageListContract.ImageDataSource> imageDataSourceProvider;
    private Provider<ImageListContract.ImageListView> imageViewProvider;
    /**
     * This is cached so the presenter receives a single list instance per component.
     */
    private Provider<List<imageItem>> imageItemsProvider;
    private Provider<ImagePresenter> imagePresenterProvider;
    private Provider<ImageAdapter> imageAdapterProvider;
    private Provider<GridLayoutManager> gridLayoutManagerProvider;

    private ImageComponentImpl(ImagePresenter2 imagePresenter2, com.jess.arms.b.a.a appComponent) {
        initialize(imagePresenter2, appComponent);
    }

    public static ImageComponentBuilder builder() {
        return new ImageComponentBuilder();
    }

    /**
     * The order of assignment matters because every factory call receives the fields' current
     * values. The service, Gson and application providers must exist before the model, and the
     * model before the data source, list, adapter and layout manager.
     */
    private void initialize(final ImagePresenter2 imagePresenter2, final com.jess.arms.b.a.a appComponent) {
        this.serviceProvider = new ServiceProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // DoubleCheck calls the model factory only on the first get() and reuses that result
        // afterwards. Four factories below receive this one provider, so they share one
        // ImageModel.
        Provider<ImageModel> provider = dagger.internal.DoubleCheck.provider(ImageModel_Factory.create(this.serviceProvider, this.gsonProvider, this.applicationProvider));
        this.imageModel = provider;
        this.imageDataSourceProvider = dagger.internal.DoubleCheck.provider(ImageFactory.create(imagePresenter2, provider));
        // The view binding takes only the module, so it has no app-level dependency.
        this.imageViewProvider = dagger.internal.DoubleCheck.provider(ImageBindingFactory.create(imagePresenter2));
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        // The item list is built from the module and the shared model. It is passed as the seventh
        // presenter argument, after the six the other presenter factories in this package also
        // take.
        Provider<List<imageItem>> provider2 = dagger.internal.DoubleCheck.provider(ImageItemListFactory.create(imagePresenter2, this.imageModel));
        this.imageItemsProvider = provider2;
        this.imagePresenterProvider = dagger.internal.DoubleCheck.provider(ImagePresenterFactory.create(this.imageDataSourceProvider, this.imageViewProvider, this.errorHandlerProvider, this.applicationProvider, this.appManagerProvider, this.imageLoaderProvider, provider2));
        // The adapter comes from the fully qualified di.factory ImagePresenterFactory, which is
        // not the imported presenter factory used on the line above. Both the adapter and the
        // layout manager depend only on the module and the shared model, not on the presenter.
        this.imageAdapterProvider = dagger.internal.DoubleCheck.provider(com.quarerio.zd.di.factory.ImagePresenterFactory.create(imagePresenter2, this.imageModel));
        this.gridLayoutManagerProvider = dagger.internal.DoubleCheck.provider(ImageGridLayoutManagerFactory.create(imagePresenter2, this.imageModel));
    }

    private ImageActivity injectActivity(ImageActivity instance) {
        // The activity and the cached presenter are passed first, followed by the adapter and the
        // layout manager. The presenter's get() is what first triggers the model, data source,
        // view and item list construction.
        com.jess.arms.base.c.b(instance, this.imagePresenterProvider.get());
        // The adapter comes from its own DoubleCheck, so repeated injections reuse the same
        // adapter instance.
        ImageActivityMembersInjector.injectAdapter(instance, this.imageAdapterProvider.get());
        ImageActivityMembersInjector.injectLayoutManager(instance, this.gridLayoutManagerProvider.get());
        return instance;
    }

    @Override
    public void inject(ImageActivity imageActivity) {
        injectActivity(imageActivity);
    }

    /**
     * The nested providers hold the appComponent reference and forward one call per get(). Because
     * they are not cached, a changed return value from appComponent would be seen on the next
     * call.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final com.jess.arms.b.a.a appComponent;

        GsonProvider(com.jess.arms.b.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            // A null from appComponent.c() throws NullPointerException here, at get() time, rather
            // than during initialize.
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

    public static final class ImageComponentBuilder {
        private ImagePresenter2 imagePresenter2;

        private com.jess.arms.b.a.a appComponent;

        private ImageComponentBuilder() {
        }

        public ImageComponentBuilder imagePresenter2(ImagePresenter2 imagePresenter2) {
            // The setter rejects null immediately with NullPointerException and returns the
            // builder for chaining. A second call replaces the stored module.
            this.imagePresenter2 = dagger.internal.Preconditions.checkNotNull(imagePresenter2);
            return this;
        }

        public ImageComponentBuilder appComponent(com.jess.arms.b.a.a appComponent) {
            this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * This throws IllegalStateException if imagePresenter2 or appComponent was never set.
         * Otherwise it returns a fresh component whose caches are independent of any built
         * earlier.
         */
        public ImageActivityComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(imagePresenter2, ImagePresenter2.class);
            dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.b.a.a.class);
            return new ImageComponentImpl(imagePresenter2, appComponent);
        }
    }
}
