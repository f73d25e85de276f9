/*
 * Wires and holds the dependencies of an ApplyMtFnOneFragment. A Builder collects an
 * ApplyMtFnOneModule and an a instance, and build() requires both. The private constructor passes
 * them to initialize(), which links the providers in dependency order. Six nested providers
 * forward to methods of the a instance and null-check each result. initialize() feeds them into a
 * memoized ApplyMtFnOneModel, the two contract providers built from the module, and finally a
 * memoized ApplyMtFnOnePresenter, which inject() stores in the fragment.
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.a.a;
import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k_2;
import com.quarerio.zd.di.factory.ApplyMtFnOneBindingFactory;
import com.quarerio.zd.di.factory.ApplyMtFnOneFactory;
import com.quarerio.zd.di.factory.ApplyMtFnOneModule;
import com.quarerio.zd.contract.ShopRegisterContract;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.mvp.mvp.model.ApplyMtFnOneModel;
import com.quarerio.zd.mvp.mvp.model.ApplyMtFnOneModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.ApplyMtFnOnePresenter;
import com.quarerio.zd.mvp.mvp.presenter.ApplyMtFnOnePresenterFactory;
import com.quarerio.zd.mvp.mvp.ui.fragment.ApplyMtFnOneFragment;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Instances come only from Builder.build(), since the constructor is private. Each instance keeps
 * its own memoized providers, so two built components yield two separate presenters.
 */
public final class ApplyMtFnOneComponentImpl implements ChooseComponent {
    /**
     * Yields the ShopRegisterContract.Model from ApplyMtFnOneFactory. DoubleCheck makes the first
     * get() create it and makes every later get() return that same object.
     */
    private Provider<ShopRegisterContract.Model> viewProvider;

    private Provider<ApplyMtFnOneModel> applyMtFnOneModel;

    /**
     * Yields the ShopRegisterContract.View that ApplyMtFnOneBindingFactory takes from the module,
     * memoized the same way.
     */
    private Provider<ShopRegisterContract.View> contractProvider;

    /**
     * This field and the next five are plain forwarding providers that are not memoized here: each
     * get() asks the a instance again.
     */
    private Provider<k_2> repositoryManager;

    private Provider<Gson> gson;

    private Provider<Application> application;

    private Provider<RxErrorHandler> rxErrorHandler;

    private Provider<c> appManager;

    private Provider<f_2> imageLoader;

    /**
     * Memoized, so injecting two fragments through one component gives both of them the same
     * ApplyMtFnOnePresenter.
     */
    private Provider<ApplyMtFnOnePresenter> presenter;

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(
            final ApplyMtFnOneModule applyMtFnOneModuleParam, a appComponent) {

        // These three are set first because ApplyMtFnOneModel_Factory.create reads the fields; if
        // they were assigned later, it would receive null providers.
        this.repositoryManager = new RepositoryManagerProvider(appComponent);
        this.gson = new GsonProvider(appComponent);
        this.application = new ApplicationProvider(appComponent);
        // The inner assignment to applyMtFnOneModel runs before ApplyMtFnOneFactory.create is
        // called, so the field and this factory hold the very same memoized model provider.
        this.viewProvider =
                DoubleCheck.provider(
                        ApplyMtFnOneFactory.create(
                                applyMtFnOneModuleParam,
                                applyMtFnOneModel =
                                        DoubleCheck.provider(
                                                ApplyMtFnOneModel_Factory.create(
                                                        repositoryManager, gson, application))));
        this.contractProvider =
                DoubleCheck.provider(
                        ApplyMtFnOneBindingFactory.create(applyMtFnOneModuleParam));
        this.rxErrorHandler = new RxErrorHandlerProvider(appComponent);
        this.appManager = new AppManagerProvider(appComponent);
        this.imageLoader = new ImageLoaderProvider(appComponent);
        // Set last because it reads viewProvider, contractProvider and the forwarding providers
        // above. The argument order must match the parameters of
        // ApplyMtFnOnePresenterFactory.create.
        this.presenter =
                DoubleCheck.provider(
                        ApplyMtFnOnePresenterFactory.create(
                                viewProvider,
                                contractProvider,
                                rxErrorHandler,
                                application,
                                appManager,
                                imageLoader));
    }

    /**
     * DoubleCheck defers the wrapped factories until this first presenter.get(). A null from the a
     * instance, or a failing factory, therefore throws here rather than when the component is
     * built.
     */
    private ApplyMtFnOneFragment injectFragment(ApplyMtFnOneFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, presenter.get());
        return instance;
    }

    @Override
    public void inject(ApplyMtFnOneFragment fragment) {
        // The returned fragment is not needed, because injection changes the passed object in
        // place.
        injectFragment(fragment);
    }

    private ApplyMtFnOneComponentImpl(
            ApplyMtFnOneModule applyMtFnOneModuleParam, a appComponentParam) {

        initialize(applyMtFnOneModuleParam, appComponentParam);
    }

    public static final class Builder {
        private ApplyMtFnOneModule applyMtFnOneModule;

        private a appComponent;

        private Builder() {}

        /**
         * Throws IllegalStateException naming the missing type when either setter was skipped.
         * Each call builds a new component with fresh providers.
         */
        public ChooseComponent build() {
            Preconditions.checkBuilderRequirement(applyMtFnOneModule, ApplyMtFnOneModule.class);
            Preconditions.checkBuilderRequirement(appComponent, a.class);
            return new ApplyMtFnOneComponentImpl(applyMtFnOneModule, appComponent);
        }

        public Builder applyMtFnOneModule(ApplyMtFnOneModule applyMtFnOneModule) {
            // A null argument throws NullPointerException at once; calling the setter again
            // replaces the earlier module.
            this.applyMtFnOneModule = Preconditions.checkNotNull(applyMtFnOneModule);
            return this;
        }

        public Builder appComponent(a appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Forwards to appComponent.c() on every get(). A null result throws NullPointerException with
     * the message below instead of reaching the model.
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
     * Same pattern for appComponent.a(); both the model and the presenter draw their Application
     * through this one provider.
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
     * Same pattern for appComponent.d(), which only the presenter factory receives.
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
     * Same pattern for appComponent.i(), which only the model factory receives.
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
     * Same pattern for appComponent.e(), passed to the presenter factory.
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
     * Same pattern for appComponent.g(), the last argument of the presenter factory.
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
