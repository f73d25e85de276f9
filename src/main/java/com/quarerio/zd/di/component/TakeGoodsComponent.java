/*
 * Supplies a TakeGoodsFragment with its presenter. The Builder gathers a TakeGoodsModule and an
 * application component of type com.jess.arms.b.a.a, and the private constructor runs initialize,
 * which connects the providers in dependency order. Application-backed pass-through values build a
 * memoized TakeGoodsModel, the module turns that model into a memoized ConfirmContract model
 * binding, and it also supplies the view binding. Those two bindings and three further
 * pass-throughs form the memoized TakeGoodsPresenter. The presenter is created on the first
 * inject, and every later injection through the same component instance receives that same object.
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.quarerio.zd.di.factory.TakeGoodsBindingFactory;
import com.quarerio.zd.di.factory.TakeGoodsFactory;
import com.quarerio.zd.di.factory.TakeGoodsModule;
import com.quarerio.zd.contract.ConfirmContract;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.mvp.mvp.model.TakeGoodsModel;
import com.quarerio.zd.mvp.mvp.model.TakeGoodsModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.TakeGoodsPresenter;
import com.quarerio.zd.mvp.mvp.presenter.TakeGoodsPresenterFactory;
import com.quarerio.zd.mvp.mvp.ui.fragment.TakeGoodsFragment;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component that wires the presenter of {@link TakeGoodsFragment}.
 */
public final class TakeGoodsComponent implements SelectComponent {
    /**
     * Nested pass-through providers like this one hold no value; each get() asks the application
     * component again.
     */
    private Provider<com.jess.arms.d.k_2> extrasProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * DoubleCheck memoizes the first TakeGoodsModel, so the model binding always wraps that same
     * instance.
     */
    private Provider<TakeGoodsModel> model;

    private Provider<ConfirmContract.Model> modelBinding;

    private Provider<ConfirmContract.View2> viewBinding;

    private Provider<com.jess.arms.c.e.c> cacheProvider;

    private Provider<com.jess.arms.d.f_2> fragmentServiceProvider;

    /**
     * Memoized, so all fragments injected by one TakeGoodsComponent share one presenter.
     */
    private Provider<TakeGoodsPresenter> presenter;
    private Provider<RxErrorHandler> errorHandlerProvider;


    /**
     * Returns an empty builder; moduleComponent and appComponent must both be supplied before
     * build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Called once, from the constructor. Every factory receives the field values as they stand at
     * the call, so the providers the model needs are assigned before it, and the error handler,
     * cache and fragment service providers are assigned before the presenter. Moving a line above
     * its dependencies would pass null into a factory and fail only on the first get(). Only
     * providers are created here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TakeGoodsModule moduleComponent, final com.jess.arms.b.a.a appComponentComponent) {
        this.extrasProvider = new ExtrasProvider(appComponentComponent);
        this.gsonProvider = new GsonProvider(appComponentComponent);
        this.applicationProvider = new ApplicationProvider(appComponentComponent);
        this.model = dagger.internal.DoubleCheck.provider(TakeGoodsModel_Factory.create(extrasProvider, gsonProvider, applicationProvider));
        // TakeGoodsFactory builds the model binding from the module and the shared model provider.
        this.modelBinding = dagger.internal.DoubleCheck.provider(TakeGoodsFactory.create(moduleComponent, model));
        // TakeGoodsBindingFactory builds the view binding from the module alone.
        this.viewBinding = dagger.internal.DoubleCheck.provider(TakeGoodsBindingFactory.create(moduleComponent));
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponentComponent);
        this.cacheProvider = new CacheProvider(appComponentComponent);
        this.fragmentServiceProvider = new FragmentServiceProvider(appComponentComponent);
        // The arguments follow TakeGoodsPresenterFactory.create's order: model binding, view
        // binding, error handler, application, cache, fragment service.
        this.presenter =
                dagger.internal.DoubleCheck.provider(
                        TakeGoodsPresenterFactory.create(
                                modelBinding,
                                viewBinding,
                                errorHandlerProvider,
                                applicationProvider,
                                cacheProvider,
                                fragmentServiceProvider));
    }

    @Override
    public void inject(TakeGoodsFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * The first presenter.get() builds, on demand, the model, both bindings and the presenter;
     * later calls return the cached presenter.
     */
    @SuppressWarnings("unchecked")
    private TakeGoodsFragment injectFragment(TakeGoodsFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, presenter.get());
        return instance;
    }

    /**
     * Both setters throw NullPointerException when given null, and calling one again replaces the
     * value.
     */
    public static final class Builder {
        private TakeGoodsModule moduleComponent;

        private com.jess.arms.b.a.a appComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException naming TakeGoodsModule or the application component class
         * if that field is unset; the result is typed as SelectComponent.
         */
        public SelectComponent build() {
            Preconditions.checkBuilderRequirement(moduleComponent, TakeGoodsModule.class);
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.b.a.a.class);
            return new TakeGoodsComponent(this);
        }

        public Builder moduleComponent(TakeGoodsModule moduleComponent) {
            this.moduleComponent = Preconditions.checkNotNull(moduleComponent);
            return this;
        }

        public Builder appComponent(com.jess.arms.b.a.a appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Private, so every instance comes from build() with both inputs checked.
     */
    private TakeGoodsComponent(Builder builder) {
        initialize(builder.moduleComponent, builder.appComponent);
    }

    /**
     * Each get() calls appComponent anew and throws NullPointerException with the message shown if
     * the answer is null.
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
