/*
 * Assembles the dependencies of a TwoFragment and injects its presenter, exposing the result of
 * build() as a VerifyComponent. The Builder gathers a TwoModule and an app component of type a;
 * initialize then links app component wrappers, a memoized TwoModel, the SwitchContract model and
 * view sides from the module, and finally a memoized TwoPresenter. Objects are created lazily, on
 * the first presenter.get() during inject, and then reused for the life of the component.
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.a.a;
import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k_2;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.contract.SwitchContract;
import com.quarerio.zd.di.factory.SubscribeItemFactory;
import com.quarerio.zd.di.factory.TwoContractFactory;
import com.quarerio.zd.di.factory.TwoModule;
import com.quarerio.zd.mvp.mvp.model.TwoModel;
import com.quarerio.zd.mvp.mvp.model.TwoModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.TwoPresenter;
import com.quarerio.zd.mvp.mvp.presenter.TwoPresenter_Factory;
import com.quarerio.zd.mvp.mvp.ui.fragment.TwoFragment;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Callers see it only through VerifyComponent, whose inject overload is the one implemented here.
 */
public final class TwoComponentImpl implements VerifyComponent {

    /**
     * DoubleCheck-wrapped, so each inject on this component supplies the same TwoPresenter
     * instance.
     */
    private Provider<TwoPresenter> presenter;

    private Provider<Gson> gson;
    private Provider<k_2> repositoryManager;
    private Provider<Application> application;
    private Provider<TwoModel> model;
    private Provider<SwitchContract.Model> modelContract;
    private Provider<SwitchContract.View2> viewContract;
    private Provider<RxErrorHandler> errorHandler;
    private Provider<c> imageLoader;
    private Provider<f_2> appManager;

    /**
     * Only Builder.build() can call this, and it does so after both inputs pass its requirement
     * checks.
     */
    private TwoComponentImpl(TwoModule twoModule, a appComponent) {
        initialize(twoModule, appComponent);//将factory和presenter绑定
    }

    public static Builder builder() {
        return new Builder();
    }


    /**
     * Assignments follow dependencies, because each create call stores the Provider values it is
     * given; moving a line above the field it reads would pass null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(TwoModule twoModule, a appComponent) {
        this.repositoryManager = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponent);

        this.gson = new com_jess_arms_di_component_AppComponent_gson(appComponent);

        application = new com_jess_arms_di_component_AppComponent_application(appComponent);
        // The model is built once on first use from the repository manager, gson and application
        // providers set just above.
        this.model = DoubleCheck.provider(TwoModel_Factory.create(repositoryManager, gson, application));

        // TwoContractFactory lets the module turn the shared model into the SwitchContract.Model
        // side.
        this.modelContract = DoubleCheck.provider(TwoContractFactory.create(twoModule, model));

        // SubscribeItemFactory uses only the module to supply the SwitchContract.View2 side.
        this.viewContract = DoubleCheck.provider(SubscribeItemFactory.create(twoModule));

        // The three app component wrappers below are needed only by the presenter, so they can
        // follow the model lines.
        this.errorHandler = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponent);

        this.imageLoader = new com_jess_arms_di_component_AppComponent_imageLoader(appComponent);

        this.appManager = new com_jess_arms_di_component_AppComponent_appManager(appComponent);

        // Six providers in the order TwoPresenter_Factory.create takes them; none is dereferenced
        // until presenter.get().
        this.presenter = DoubleCheck.provider(TwoPresenter_Factory.create(
                modelContract, viewContract, errorHandler, application, imageLoader, appManager));

    }

    /**
     * Every call sets the presenter again, replacing any earlier value on that fragment.
     */
    @Override
    public void inject(TwoFragment twoFragment) {
        injectFragment(twoFragment);
    }

    /**
     * Returns its argument unchanged; inject discards it.
     */
    private TwoFragment injectFragment(TwoFragment updataMineFragment) {
        BaseFragment_MembersInjector.injectPresenter(updataMineFragment, this.presenter.get());//将presenter注入到fragment
        return updataMineFragment;
    }

    /**
     * Reads appComponent.g() on each call with no caching.
     */
    private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<f_2> {
        private final a appComponent;

        com_jess_arms_di_component_AppComponent_appManager(a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public f_2 get() {
            // Any null from the app component becomes NullPointerException carrying this message.
            return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Reads appComponent.e() on each call for the imageLoader field.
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
     * Reads appComponent.d() on each call; used only by the presenter factory.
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
     * Reads appComponent.a(); this one wrapper is passed to both the model and presenter
     * factories.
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
     * Reads appComponent.c(); used only when TwoModel is created.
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
     * Reads appComponent.i(); used only when TwoModel is created.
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
     * Both setters are required before build(); a repeated setter call keeps only the last value.
     */
    public static final class Builder {

        private TwoModule twoModule;

        private a appComponent;

        private Builder() {
        }

        public VerifyComponent build() {
            // Throws IllegalStateException naming TwoModule if twoModule was never supplied.
            Preconditions.checkBuilderRequirement(twoModule, TwoModule.class);
            Preconditions.checkBuilderRequirement(appComponent, a.class);
            return new TwoComponentImpl(twoModule, appComponent);
        }

        public Builder twoModule(TwoModule fadinModule) {
            // A null module fails here with NullPointerException.
            this.twoModule = Preconditions.checkNotNull(fadinModule);
            return this;
        }

        public Builder appComponent(a appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
