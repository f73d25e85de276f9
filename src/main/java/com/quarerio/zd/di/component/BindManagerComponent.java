/*
 * Builds the presenter for a BindManagerFragment and sets it on the fragment. Builder collects a
 * BindManagerPresenter2 module and an application component of type com.jess.arms.b.a.a, and the
 * private constructor hands both to initialize, which links the providers into a chain. Three
 * pass-through providers read from the application component and feed the memoized model. The
 * model feeds the memoized model binding, and that binding, the view binding and three more
 * pass-throughs feed the memoized presenter. No model, binding or presenter exists until inject
 * first asks for the presenter; after that, this component returns those same instances for its
 * whole life.
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.quarerio.zd.di.factory.BindManagerPresenter2;
import com.quarerio.zd.di.factory.ProvideBindManagerBaseFactory;
import com.quarerio.zd.contract.BindManagerContract;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.mvp.mvp.model.BindManagerModel;
import com.quarerio.zd.mvp.mvp.model.BindManagerModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.BindManagerPresenter;
import com.quarerio.zd.mvp.mvp.presenter.BindManagerPresenterFactory;
import com.quarerio.zd.mvp.mvp.ui.fragment.BindManagerFragment;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component that wires the presenter of {@link BindManagerFragment}.
 */
public final class BindManagerComponent implements LabelComponent {
    /**
     * Pass-through fields like this one hold an object that asks the application component again
     * on every get(); nothing is cached at this level.
     */
    private Provider<com.jess.arms.d.k_2> extrasProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() builds the model and every later call, including
     * calls made through modelBinding, returns that one instance.
     */
    private Provider<BindManagerModel> model;

    private Provider<BindManagerContract.Model> modelBinding;

    private Provider<BindManagerContract.View2> viewBinding;

    private Provider<com.jess.arms.c.e.c> cacheProvider;

    private Provider<com.jess.arms.d.f_2> fragmentServiceProvider;

    /**
     * Memoized as well, so every fragment injected by one instance of this component gets the same
     * presenter object.
     */
    private Provider<BindManagerPresenter> presenter;
    private Provider<RxErrorHandler> errorHandlerProvider;


    /**
     * Both moduleComponent and appComponent must be set on the returned builder, in either order,
     * before build() is called.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assigns each provider field once, from the constructor. The order matters because Java
     * passes each field's current value, so handing over a field before it is assigned would give
     * a factory null. The application-backed providers therefore come before the model that uses
     * them, and the last three pass-throughs come before the presenter. DoubleCheck defers every
     * construction to its first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BindManagerPresenter2 moduleComponent, final com.jess.arms.b.a.a appComponentComponent) {
        this.extrasProvider = new ExtrasProvider(appComponentComponent);
        this.gsonProvider = new GsonProvider(appComponentComponent);
        this.applicationProvider = new ApplicationProvider(appComponentComponent);
        this.model = dagger.internal.DoubleCheck.provider(BindManagerModel_Factory.create(extrasProvider, gsonProvider, applicationProvider));
        // Written with the full package to tell this binding factory apart from the imported
        // presenter factory, which has the same simple name.
        this.modelBinding = dagger.internal.DoubleCheck.provider(com.quarerio.zd.di.factory.BindManagerPresenterFactory.create(moduleComponent, model));
        // Built from the module alone; it takes no other provider.
        this.viewBinding = dagger.internal.DoubleCheck.provider(ProvideBindManagerBaseFactory.create(moduleComponent));
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponentComponent);
        this.cacheProvider = new CacheProvider(appComponentComponent);
        this.fragmentServiceProvider = new FragmentServiceProvider(appComponentComponent);
        // Arguments go in the order the imported presenter factory's create expects: model
        // binding, view binding, error handler, application, cache, fragment service.
        this.presenter =
                dagger.internal.DoubleCheck.provider(
                        BindManagerPresenterFactory.create(
                                modelBinding,
                                viewBinding,
                                errorHandlerProvider,
                                applicationProvider,
                                cacheProvider,
                                fragmentServiceProvider));
    }

    @Override
    public void inject(BindManagerFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * The first presenter.get() on this component builds the model, the model binding, the view
     * binding and the presenter, in that order of need; later injections reuse them.
     */
    @SuppressWarnings("unchecked")
    private BindManagerFragment injectFragment(BindManagerFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, presenter.get());
        return instance;
    }

    /**
     * Both setters reject null at once with a NullPointerException. Calling a setter again
     * replaces the earlier value.
     */
    public static final class Builder {
        private BindManagerPresenter2 moduleComponent;

        private com.jess.arms.b.a.a appComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException naming the missing class if either setter was never called;
         * the caller sees the result only as a LabelComponent.
         */
        public LabelComponent build() {
            Preconditions.checkBuilderRequirement(moduleComponent, BindManagerPresenter2.class);
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.b.a.a.class);
            return new BindManagerComponent(this);
        }

        public Builder moduleComponent(BindManagerPresenter2 moduleComponent) {
            this.moduleComponent = Preconditions.checkNotNull(moduleComponent);
            return this;
        }

        public Builder appComponent(com.jess.arms.b.a.a appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Private, so instances exist only after build() has checked that both inputs are present.
     */
    private BindManagerComponent(Builder builder) {
        initialize(builder.moduleComponent, builder.appComponent);
    }

    /**
     * Each pass-through get() calls appComponent every time and throws NullPointerException with
     * the message shown if the answer is null.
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
