/*
 * Wires and supplies the presenter of a OneFragment. A Builder takes a OneModule and an
 * application component of type com.jess.arms.b.a.a, then build() checks both and calls initialize
 * through the private constructor. initialize chains the providers: values read from the
 * application component feed a memoized OneModel, which feeds a memoized CancelDialogContract
 * model binding, and that binding joins the view binding and further application-backed values in
 * a memoized OnePresenter. Nothing is built until inject first reads the presenter; from then on
 * one presenter, model and binding set serves every injection by this component instance.
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.quarerio.zd.di.factory.OneContractFactory;
import com.quarerio.zd.di.factory.OneModule;
import com.quarerio.zd.di.factory.OneViewFactory;
import com.quarerio.zd.contract.CancelDialogContract;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.mvp.mvp.model.OneModel;
import com.quarerio.zd.mvp.mvp.model.OneModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.OnePresenter;
import com.quarerio.zd.mvp.mvp.presenter.OnePresenterFactory;
import com.quarerio.zd.mvp.mvp.ui.fragment.OneFragment;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component that wires the presenter of {@link OneFragment}.
 */
public final class OneComponent implements ConfirmComponent {
    /**
     * Like the other fields holding a plain nested provider, this re-queries the application
     * component on each get() and caches nothing.
     */
    private Provider<com.jess.arms.d.k_2> extrasProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * DoubleCheck keeps the first OneModel it builds, so the model binding and any later reads
     * share that one object.
     */
    private Provider<OneModel> model;

    private Provider<CancelDialogContract.Model> modelBinding;

    private Provider<CancelDialogContract.View2> viewBinding;

    private Provider<com.jess.arms.c.e.c> cacheProvider;

    private Provider<com.jess.arms.d.f_2> fragmentServiceProvider;

    /**
     * Memoized, so two fragments injected by the same component instance receive the same
     * OnePresenter.
     */
    private Provider<OnePresenter> presenter;
    private Provider<RxErrorHandler> errorHandlerProvider;


    /**
     * The builder starts empty; build() fails unless both setters have been called first.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Runs once, from the constructor, and assigns every provider field. Each factory receives the
     * field value at the moment of the call, so the three providers the model uses must be set
     * first, and errorHandlerProvider, cacheProvider and fragmentServiceProvider must be set
     * before the presenter line. If that order were broken, a factory would hold null and fail
     * only when first read. No object beyond the providers is created here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OneModule moduleComponent, final com.jess.arms.b.a.a appComponentComponent) {
        this.extrasProvider = new ExtrasProvider(appComponentComponent);
        this.gsonProvider = new GsonProvider(appComponentComponent);
        this.applicationProvider = new ApplicationProvider(appComponentComponent);
        this.model = dagger.internal.DoubleCheck.provider(OneModel_Factory.create(extrasProvider, gsonProvider, applicationProvider));
        // The contract binding takes both the module and the shared model provider.
        this.modelBinding = dagger.internal.DoubleCheck.provider(OneContractFactory.create(moduleComponent, model));
        // The view binding depends on the module only.
        this.viewBinding = dagger.internal.DoubleCheck.provider(OneViewFactory.create(moduleComponent));
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponentComponent);
        this.cacheProvider = new CacheProvider(appComponentComponent);
        this.fragmentServiceProvider = new FragmentServiceProvider(appComponentComponent);
        // Argument order must match OnePresenterFactory.create: model binding, view binding, error
        // handler, application, cache, fragment service.
        this.presenter =
                dagger.internal.DoubleCheck.provider(
                        OnePresenterFactory.create(
                                modelBinding,
                                viewBinding,
                                errorHandlerProvider,
                                applicationProvider,
                                cacheProvider,
                                fragmentServiceProvider));
    }

    @Override
    public void inject(OneFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * Reading presenter.get() is what triggers the lazy chain: model, then model binding and view
     * binding, then presenter. Repeat calls return the cached presenter.
     */
    @SuppressWarnings("unchecked")
    private OneFragment injectFragment(OneFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, presenter.get());
        return instance;
    }

    /**
     * Setters throw NullPointerException on null, and a second call overwrites the first value.
     */
    public static final class Builder {
        private OneModule moduleComponent;

        private com.jess.arms.b.a.a appComponent;

        private Builder() {
        }

        /**
         * checkBuilderRequirement throws IllegalStateException naming OneModule or the application
         * component class when that field is unset; the component is returned typed as
         * ConfirmComponent.
         */
        public ConfirmComponent build() {
            Preconditions.checkBuilderRequirement(moduleComponent, OneModule.class);
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.b.a.a.class);
            return new OneComponent(this);
        }

        public Builder moduleComponent(OneModule moduleComponent) {
            this.moduleComponent = Preconditions.checkNotNull(moduleComponent);
            return this;
        }

        public Builder appComponent(com.jess.arms.b.a.a appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Only Builder.build reaches this constructor, so both inputs are already non-null here.
     */
    private OneComponent(Builder builder) {
        initialize(builder.moduleComponent, builder.appComponent);
    }

    /**
     * get() forwards to appComponent on every call and turns a null answer into a
     * NullPointerException carrying the message shown.
     */
    private static class ExtrasProvider implements Provider<com.jess.arms.d.k_2> {
        private final com.jess.arms.b.a.a appComponent;

        ExtrasProvider(com.jess.arms.b.a.a appComponent) {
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

    private static class FragmentServiceProvider implements Provider<com.jess.arms.d.f_2> {
        private final com.jess.arms.b.a.a appComponent;

        FragmentServiceProvider(com.jess.arms.b.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.d.f_2 get() {
            return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
        }
    }
    private static class CacheProvider implements Provider<com.jess.arms.c.e.c> {
        private final com.jess.arms.b.a.a appComponent;

        CacheProvider(com.jess.arms.b.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.e.c get() {
            return Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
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

}
