/*
 * Builds the object graph for a PictureFragment and sets one presenter on it, returned to callers
 * as an InputComponent. A Builder takes a PictureModule and an app component of type a, and the
 * private constructor turns them into Provider fields in initialize. App component values are
 * fetched on each get(), whereas the model, the NoticeContract model and view sides, and the
 * presenter are DoubleCheck-memoized per component. The whole chain is first resolved when inject
 * calls presenter.get().
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.a.a;
import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k_2;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.contract.NoticeContract;
import com.quarerio.zd.di.factory.PictureContractFactory;
import com.quarerio.zd.di.factory.PicturePresenterFactory;
import com.quarerio.zd.di.factory.PictureModule;
import com.quarerio.zd.mvp.mvp.model.PictureModel;
import com.quarerio.zd.mvp.mvp.model.PictureModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.PicturePresenter;
import com.quarerio.zd.mvp.mvp.ui.fragment.input.PictureFragment;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Declared as InputComponent, so callers that hold the result of build() see only that interface's
 * methods.
 */
public final class PictureComponentImpl implements InputComponent {

    /**
     * One presenter per component instance, shared by every fragment passed to inject on it.
     */
    private Provider<PicturePresenter> presenter;
    private Provider<Gson> gson;
    private Provider<k_2> repositoryManager;
    private Provider<Application> application;
    private Provider<PictureModel> model;
    private Provider<NoticeContract.Model> modelContract;
    private Provider<NoticeContract.View2> viewContract;
    private Provider<RxErrorHandler> errorHandler;
    private Provider<c> imageLoader;
    private Provider<f_2> appManager;

    /**
     * Reached only through Builder.build(), after both arguments have passed its checks.
     */
    private PictureComponentImpl(PictureModule pictureModule, a appComponent) {
        initialize(pictureModule, appComponent);//将factory和presenter绑定
    }

    public static Builder builder() {
        return new Builder();
    }


    /**
     * Statement order is a dependency order: each factory's create receives the Provider fields as
     * they are at that moment, so a field must be assigned before any line that passes it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(PictureModule pictureModule, a appComponent) {
        this.repositoryManager = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponent);

        this.gson = new com_jess_arms_di_component_AppComponent_gson(appComponent);

        application = new com_jess_arms_di_component_AppComponent_application(appComponent);
        // Memoized so that the contract factory and any other user of this provider receive the
        // same PictureModel instance.
        this.model = DoubleCheck.provider(PictureModel_Factory.create(repositoryManager, gson, application));

        // This is the di.factory PicturePresenterFactory, which the module uses to produce the
        // NoticeContract.Model side from the shared model.
        this.modelContract = DoubleCheck.provider(PicturePresenterFactory.create(pictureModule, model));

        // Needs only the module to produce the NoticeContract.View2 side.
        this.viewContract = DoubleCheck.provider(PictureContractFactory.create(pictureModule));

        // The next three wrappers read the app component on every get(), so they are not memoized.
        this.errorHandler = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponent);

        this.imageLoader = new com_jess_arms_di_component_AppComponent_imageLoader(appComponent);

        this.appManager = new com_jess_arms_di_component_AppComponent_appManager(appComponent);

        // Written fully qualified because the imported di.factory class has the same simple name
        // PicturePresenterFactory; the six providers go to its create in this order.
        this.presenter = DoubleCheck.provider(com.quarerio.zd.mvp.mvp.presenter.PicturePresenterFactory.create(
                modelContract, viewContract, errorHandler, application, imageLoader, appManager));

    }

    /**
     * Each call overwrites the fragment's presenter field with this component's single presenter.
     */
    @Override
    public void inject(PictureFragment pictureFragment) {
        injectFragment(pictureFragment);
    }

    /**
     * Only the presenter is injected; any other fragment member must be set elsewhere.
     */
    private PictureFragment injectFragment(PictureFragment pictureFragment) {
        BaseFragment_MembersInjector.injectPresenter(pictureFragment, this.presenter.get());//将presenter注入到fragment
        return pictureFragment;
    }

    /**
     * Calls appComponent.g() on each get() and never holds the result.
     */
    private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<f_2> {
        private final a appComponent;

        com_jess_arms_di_component_AppComponent_appManager(a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public f_2 get() {
            // checkNotNull throws NullPointerException with this text if the app component returns
            // null.
            return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Forwards to appComponent.e() for the field named imageLoader.
     */
    private static class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<c> {
        private final a appComponent;

        com_jess_arms_di_component_AppComponent_imageLoader(a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public c get() {
            return Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Forwards to appComponent.d() and is used only by the presenter factory.
     */
    private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
        private final a appComponent;

        com_jess_arms_di_component_AppComponent_rxErrorHandler(a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Forwards to appComponent.a(); one instance of this wrapper serves both the model and
     * presenter factories.
     */
    private static class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
        private final a appComponent;

        com_jess_arms_di_component_AppComponent_application(a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Forwards to appComponent.c(), needed only by PictureModel_Factory.
     */
    private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
        private final a appComponent;

        com_jess_arms_di_component_AppComponent_gson(a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Forwards to appComponent.i(), needed only by PictureModel_Factory.
     */
    private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<k_2> {
        private final a appComponent;

        com_jess_arms_di_component_AppComponent_repositoryManager(a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public k_2 get() {
            return Preconditions.checkNotNull(appComponent.i(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Holds the two required inputs until build(); setters may be called in any order.
     */
    public static final class Builder {

        private PictureModule pictureModule;

        private a appComponent;

        private Builder() {
        }

        public InputComponent build() {
            // Throws IllegalStateException if pictureModule was never set.
            Preconditions.checkBuilderRequirement(pictureModule, PictureModule.class);
            Preconditions.checkBuilderRequirement(appComponent, a.class);
            return new PictureComponentImpl(pictureModule, appComponent);
        }

        public Builder pictureModule(PictureModule fadinModule) {
            // Rejects null at once with NullPointerException.
            this.pictureModule = Preconditions.checkNotNull(fadinModule);
            return this;
        }

        public Builder appComponent(a appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
