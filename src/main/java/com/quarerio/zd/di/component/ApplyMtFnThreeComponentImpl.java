/*
 * Assembles the dependencies of an ApplyMtFnThreeFragment from an ApplyMtFnThreeModule and an a
 * instance. The Builder must receive both before build() calls the private constructor, which runs
 * initialize() once. initialize() creates six forwarding providers over the a instance, then a
 * memoized ApplyMtFnThreeModel, the memoized model and view contract providers derived from the
 * module, and last a memoized ApplyMtFnThreePresenter. Each inject() call reads that presenter and
 * sets it on the fragment, so fragments injected through one component share a single presenter.
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.a.a;
import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k_2;
import com.quarerio.zd.di.factory.ApplyMtFnThreeFactory;
import com.quarerio.zd.di.factory.ApplyMtFnThreeModule;
import com.quarerio.zd.di.factory.QuaternaryViewFactory;
import com.quarerio.zd.contract.ApplyMtFnThreeContract;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.mvp.mvp.model.ApplyMtFnThreeModel;
import com.quarerio.zd.mvp.mvp.model.ApplyMtFnThreeModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.ApplyMtFnThreePresenter;
import com.quarerio.zd.mvp.mvp.presenter.ApplyMtFnThreePresenter_Factory;
import com.quarerio.zd.mvp.mvp.ui.fragment.ApplyMtFnThreeFragment;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Built only through Builder.build(). Its providers belong to this instance alone, so separate
 * components never share a presenter or model.
 */
public final class ApplyMtFnThreeComponentImpl implements ImagePreviewComponent {
    /**
     * Supplies the ApplyMtFnThreeContract.Model made by ApplyMtFnThreeFactory. DoubleCheck creates
     * it on the first get() and returns the same object afterwards.
     */
    private Provider<ApplyMtFnThreeContract.Model> viewProvider;

    private Provider<ApplyMtFnThreeModel> applyMtFnThreeModel;

    /**
     * Supplies the ApplyMtFnThreeContract.View that QuaternaryViewFactory reads from the module,
     * also memoized.
     */
    private Provider<ApplyMtFnThreeContract.View> contractProvider;

    /**
     * This field and the five after it hold forwarding providers with no caching here, so every
     * get() calls the a instance again.
     */
    private Provider<k_2> repositoryManager;

    private Provider<Gson> gson;

    private Provider<Application> application;

    private Provider<RxErrorHandler> rxErrorHandler;

    private Provider<c> appManager;

    private Provider<f_2> imageLoader;

    /**
     * One ApplyMtFnThreePresenter per component; every fragment injected through this instance
     * receives that same object.
     */
    private Provider<ApplyMtFnThreePresenter> presenter;

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(
            final ApplyMtFnThreeModule applyMtFnThreeModuleParam, a appComponent) {

        // These must be assigned before ApplyMtFnThreeModel_Factory.create below reads them.
        // Reordering would hand the factory null providers.
        this.repositoryManager = new RepositoryManagerProvider(appComponent);
        this.gson = new GsonProvider(appComponent);
        this.application = new ApplicationProvider(appComponent);
        // The nested assignment stores the memoized model provider in applyMtFnThreeModel before
        // ApplyMtFnThreeFactory.create runs, so both refer to one provider and thus one model
        // object.
        this.viewProvider =
                DoubleCheck.provider(
                        ApplyMtFnThreeFactory.create(
                                applyMtFnThreeModuleParam,
                                applyMtFnThreeModel =
                                        DoubleCheck.provider(
                                                ApplyMtFnThreeModel_Factory.create(
                                                        repositoryManager, gson, application))));
        this.contractProvider =
                DoubleCheck.provider(QuaternaryViewFactory.create(applyMtFnThreeModuleParam));
        this.rxErrorHandler = new RxErrorHandlerProvider(appComponent);
        this.appManager = new AppManagerProvider(appComponent);
        this.imageLoader = new ImageLoaderProvider(appComponent);
        // Assigned after everything it depends on. The six arguments follow the parameter order of
        // ApplyMtFnThreePresenter_Factory.create, and swapping two of the same type would compile
        // but miswire.
        this.presenter =
                DoubleCheck.provider(
                        ApplyMtFnThreePresenter_Factory.create(
                                viewProvider,
                                contractProvider,
                                rxErrorHandler,
                                application,
                                appManager,
                                imageLoader));
    }

    /**
     * The first presenter.get() is where DoubleCheck first calls the wrapped factories. Null
     * results from the a instance or factory failures surface here, not during build().
     */
    private ApplyMtFnThreeFragment injectFragment(ApplyMtFnThreeFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, presenter.get());
        return instance;
    }

    @Override
    public void inject(ApplyMtFnThreeFragment fragment) {
        // Injection mutates the given fragment, so the value returned by injectFragment is
        // dropped.
        injectFragment(fragment);
    }

    private ApplyMtFnThreeComponentImpl(
            ApplyMtFnThreeModule applyMtFnThreeModuleParam, a appComponentParam) {

        initialize(applyMtFnThreeModuleParam, appComponentParam);
    }

    public static final class Builder {
        private ApplyMtFnThreeModule applyMtFnThreeModule;

        private a appComponent;

        private Builder() {}

        /**
         * Throws IllegalStateException if either the module or the a instance was never set.
         * Repeated calls each return a new, independently wired component.
         */
        public ImagePreviewComponent build() {
            Preconditions.checkBuilderRequirement(applyMtFnThreeModule, ApplyMtFnThreeModule.class);
            Preconditions.checkBuilderRequirement(appComponent, a.class);
            return new ApplyMtFnThreeComponentImpl(applyMtFnThreeModule, appComponent);
        }

        public Builder applyMtFnThreeModule(ApplyMtFnThreeModule applyMtFnThreeModule) {
            // Rejects null immediately with NullPointerException; a later call overwrites the
            // stored module.
            this.applyMtFnThreeModule = Preconditions.checkNotNull(applyMtFnThreeModule);
            return this;
        }

        public Builder appComponent(a appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Calls appComponent.c() on each get(). If it returns null, NullPointerException is thrown
     * with the message shown, so the model never sees a null Gson.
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
     * Same forwarding and null check for appComponent.a(). Both the model factory and the
     * presenter factory share this provider.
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
     * Same forwarding and null check for appComponent.d(); only the presenter receives it.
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
     * Same forwarding and null check for appComponent.i(); only the model factory receives it.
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
     * Same forwarding and null check for appComponent.e(), a presenter argument.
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
     * Same forwarding and null check for appComponent.g(), the final presenter argument.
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
