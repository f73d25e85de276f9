/*
 * Wires the dependencies of an UnusualOrderDetailFragment and injects one UnusualPresenter into
 * it, returning the component from build() as an AccountComponent. The Builder requires a module
 * of type UnusualPresenter2 and an app component of type a; initialize links unscoped wrappers
 * over the app component with DoubleCheck-memoized UnusualModel, RecordInfoContract model and view
 * sides, and presenter. The first inject triggers creation of the whole chain, and later injects
 * on the same component reuse it.
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.a.a;
import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k_2;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.contract.RecordInfoContract;
import com.quarerio.zd.di.factory.UnusualFactory;
import com.quarerio.zd.di.factory.UnusualItemFactory;
import com.quarerio.zd.di.factory.UnusualPresenter2;
import com.quarerio.zd.mvp.mvp.model.UnusualModel;
import com.quarerio.zd.mvp.mvp.model.UnusualModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.UnusualPresenter;
import com.quarerio.zd.mvp.mvp.presenter.UnusualPresenterFactory;
import com.quarerio.zd.mvp.mvp.ui.fragment.UnusualOrderDetailFragment;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Exposed as AccountComponent, so callers reach it only through that interface's methods.
 */
public final class UnusualComponentImpl implements AccountComponent {

    /**
     * Memoized, so every fragment passed to inject on this component receives the same presenter
     * instance.
     */
    private Provider<UnusualPresenter> presenter;
    private Provider<Gson> gson;
    private Provider<k_2> repositoryManager;
    private Provider<Application> application;
    private Provider<UnusualModel> model;
    private Provider<RecordInfoContract.Model> modelContract;
    private Provider<RecordInfoContract.View2> viewContract;
    private Provider<RxErrorHandler> errorHandler;
    private Provider<c> imageLoader;
    private Provider<f_2> appManager;

    /**
     * unusualModule is of type UnusualPresenter2 and is used as the module for both contract
     * factories.
     */
    private UnusualComponentImpl(UnusualPresenter2 unusualModule, a appComponent) {
        initialize(unusualModule, appComponent);//将factory和presenter绑定
    }

    public static Builder builder() {
        return new Builder();
    }


    /**
     * Each Provider field must be assigned before the line that passes it to a create call,
     * because create stores whatever the field holds at that moment.
     */
    @SuppressWarnings("unchecked")
    private void initialize(UnusualPresenter2 unusualModule, a appComponent) {
        this.repositoryManager = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponent);

        this.gson = new com_jess_arms_di_component_AppComponent_gson(appComponent);

        application = new com_jess_arms_di_component_AppComponent_application(appComponent);
        // One UnusualModel per component, built on first get() from the three providers above.
        this.model = DoubleCheck.provider(UnusualModel_Factory.create(repositoryManager, gson, application));

        // UnusualFactory lets the module derive the RecordInfoContract.Model side from the shared
        // model.
        this.modelContract = DoubleCheck.provider(UnusualFactory.create(unusualModule, model));

        // UnusualItemFactory needs only the module to supply the RecordInfoContract.View2 side.
        this.viewContract = DoubleCheck.provider(UnusualItemFactory.create(unusualModule));

        // Unmemoized wrappers: each get() below goes back to the app component.
        this.errorHandler = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponent);

        this.imageLoader = new com_jess_arms_di_component_AppComponent_imageLoader(appComponent);

        this.appManager = new com_jess_arms_di_component_AppComponent_appManager(appComponent);

        // None of these six providers is resolved yet; the first presenter.get() resolves them
        // through the memoized chain.
        this.presenter = DoubleCheck.provider(UnusualPresenterFactory.create(
                modelContract, viewContract, errorHandler, application, imageLoader, appManager));

    }

    /**
     * Calling it again on the same fragment simply sets the same presenter once more.
     */
    @Override
    public void inject(UnusualOrderDetailFragment unusualFragment) {
        injectFragment(unusualFragment);
    }

    /**
     * Injects only the presenter and hands back the same fragment object.
     */
    private UnusualOrderDetailFragment injectFragment(UnusualOrderDetailFragment unusualFragment) {
        BaseFragment_MembersInjector.injectPresenter(unusualFragment, this.presenter.get());//将presenter注入到fragment
        return unusualFragment;
    }

    /**
     * appComponent.g() is called on every get(), never cached.
     */
    private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<f_2> {
        private final a appComponent;

        com_jess_arms_di_component_AppComponent_appManager(a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public f_2 get() {
            // If the app component yields null, this throws NullPointerException with the given
            // message.
            return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies appComponent.e() to the imageLoader field.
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
     * Supplies appComponent.d(), consumed only by the presenter factory.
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
     * Supplies appComponent.a() to both the model and presenter factories through this one
     * wrapper.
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
     * Supplies appComponent.c() for UnusualModel creation.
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
     * Supplies appComponent.i() for UnusualModel creation.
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
     * Both fields must be set before build(); the setters return this so they can be chained in
     * any order.
     */
    public static final class Builder {

        private UnusualPresenter2 unusualModule;

        private a appComponent;

        private Builder() {
        }

        public AccountComponent build() {
            // Throws IllegalStateException naming UnusualPresenter2 if unusualModule was never
            // set.
            Preconditions.checkBuilderRequirement(unusualModule, UnusualPresenter2.class);
            Preconditions.checkBuilderRequirement(appComponent, a.class);
            return new UnusualComponentImpl(unusualModule, appComponent);
        }

        public Builder unusualModule(UnusualPresenter2 fadinModule) {
            // A null argument is rejected here with NullPointerException, not deferred to build().
            this.unusualModule = Preconditions.checkNotNull(fadinModule);
            return this;
        }

        public Builder appComponent(a appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
