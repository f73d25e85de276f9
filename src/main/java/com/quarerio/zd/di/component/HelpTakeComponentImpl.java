/*
 * Builds and holds the objects a HelpTakeFragment needs, and then hands it its presenter. The
 * builder takes a HelpTakePresenter2 module and an appComponent. The constructor then wires up all
 * providers once: six nested classes forward single appComponent calls, while the model, data
 * source, view and presenter providers are wrapped in DoubleCheck. Nothing beyond provider objects
 * exists until inject calls get() on the presenter provider, which pulls the rest of the chain in
 * dependency order.
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.quarerio.zd.di.factory.HelpTakePresenter2;
import com.quarerio.zd.di.factory.ProvideHelpTakeBaseFactory;
import com.quarerio.zd.contract.PlainContract;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.mvp.mvp.model.HelpTakeModel;
import com.quarerio.zd.mvp.mvp.model.HelpTakeModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.HelpTakePresenter;
import com.quarerio.zd.mvp.mvp.presenter.HelpTakePresenterFactory;
import com.quarerio.zd.mvp.mvp.ui.fragment.help.HelpTakeFragment;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The constructor is private, so instances come only from the builder. The DoubleCheck caches live
 * in this instance, so every fragment injected through one component receives the same presenter
 * object.
 */
public final class HelpTakeComponentImpl implements ClaimDetailComponent {

    /**
     * Each field is assigned only in initialize and is never reassigned, so the cached instances
     * last as long as this component.
     */
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<com.jess.arms.d.f_2> imageLoaderProvider;
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<com.jess.arms.c.e.c> appManagerProvider;
    private Provider<com.jess.arms.d.k_2> serviceProvider;
    private Provider<HelpTakeModel> helpTakeModel;
    private Provider<PlainContract.HelpTakeDataSource> helpTakeDataSourceProvider;
    private Provider<PlainContract.HelpTakeView> helpTakeViewProvider;
    private Provider<HelpTakePresenter> presenterProvider;

    private HelpTakeComponentImpl(HelpTakePresenter2 module, com.jess.arms.b.a.a appComponent) {
        initialize(module, appComponent);
    }

    public static HelpTakeComponentBuilder builder() {
        return new HelpTakeComponentBuilder();
    }

    private void initialize(final HelpTakePresenter2 module, final com.jess.arms.b.a.a appComponent) {
        // The service, Gson and application providers must be assigned before the model factory
        // call, because that call receives the fields' current values; a field still unset would
        // be passed as null.
        this.serviceProvider = new ServiceProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // DoubleCheck does not call the wrapped factory until its own first get(), then returns
        // that same model on every later get(). The local alias and the helpTakeModel field
        // therefore share one cache.
        Provider<HelpTakeModel> provider = dagger.internal.DoubleCheck.provider(HelpTakeModel_Factory.create(this.serviceProvider, this.gsonProvider, this.applicationProvider));
        this.helpTakeModel = provider;
        // The data source comes from the fully qualified di.factory HelpTakePresenterFactory,
        // which is a different class from the imported presenter factory of the same simple name
        // used below.
        this.helpTakeDataSourceProvider = dagger.internal.DoubleCheck.provider(com.quarerio.zd.di.factory.HelpTakePresenterFactory.create(module, provider));
        this.helpTakeViewProvider = dagger.internal.DoubleCheck.provider(ProvideHelpTakeBaseFactory.create(module));
        // These three providers are not wrapped, so each get() calls appComponent again instead of
        // reusing an earlier result.
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        // This is assigned last because it consumes both cached providers above plus four
        // app-level ones. The argument order must match the presenter factory's create parameters.
        this.presenterProvider = dagger.internal.DoubleCheck.provider(HelpTakePresenterFactory.create(this.helpTakeDataSourceProvider, this.helpTakeViewProvider, this.errorHandlerProvider, this.applicationProvider, this.appManagerProvider, this.imageLoaderProvider));
    }

    private HelpTakeFragment injectFragment(HelpTakeFragment instance) {
        // The first get() here builds the whole cached chain. A null from any appComponent method
        // surfaces as a NullPointerException when that forwarding provider's get() runs.
        BaseFragment_MembersInjector.injectPresenter(instance, this.presenterProvider.get());
        return instance;
    }

    @Override
    public void inject(HelpTakeFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * Each nested provider keeps the appComponent it was given and forwards exactly one method of
     * it per get(), caching nothing.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final com.jess.arms.b.a.a appComponent;

        GsonProvider(com.jess.arms.b.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            // checkNotNull throws NullPointerException with this message when appComponent.c()
            // returns null, so null never reaches a factory.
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

    public static final class HelpTakeComponentBuilder {
        private HelpTakePresenter2 module;

        private com.jess.arms.b.a.a appComponent;

        private HelpTakeComponentBuilder() {
        }

        public HelpTakeComponentBuilder module(HelpTakePresenter2 module) {
            // A null argument fails here immediately, so build() only has to catch a setter that
            // was never called. A second call replaces the earlier value.
            this.module = dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }

        public HelpTakeComponentBuilder appComponent(com.jess.arms.b.a.a appComponent) {
            this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Each call creates a separate component with its own caches. checkBuilderRequirement
         * throws IllegalStateException naming the missing class if either setter was skipped.
         */
        public ClaimDetailComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(module, HelpTakePresenter2.class);
            dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.b.a.a.class);
            return new HelpTakeComponentImpl(module, appComponent);
        }
    }
}
