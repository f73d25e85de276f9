/*
 * Builds, per component instance, the objects a DeliverysPagerFragment needs and sets a presenter
 * and a RiderOrderAdapter on it. The Builder collects a DeliverysPagerModule and an app-level
 * component of type a, and build() hands both to the private constructor, which wires every
 * Provider field in initialize. Values read from the app component are fetched again on each
 * get(), while the model, both contract sides, the record list, the presenter and the adapter are
 * wrapped in DoubleCheck, so each is created once per component on first use. Nothing is
 * constructed until inject() calls get() on the presenter and adapter providers.
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.a.a;
import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k_2;
import com.quarerio.zd.adapter.RiderOrderAdapter;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.contract.DeleteOrderContract;
import com.quarerio.zd.di.factory.DeliverysPagerContractFactory;
import com.quarerio.zd.di.factory.DeliverysPagerModule;
import com.quarerio.zd.di.factory.DeliverysPagerViewFactory;
import com.quarerio.zd.di.factory.DeliverysPresenterFactory;
import com.quarerio.zd.di.factory.DeliverysRecordListFactory;
import com.quarerio.zd.mvp.mvp.model.DeliverysPagerModel;
import com.quarerio.zd.mvp.mvp.model.DeliverysPagerModel_Factory;
import com.quarerio.zd.mvp.mvp.model.entity.Record;
import com.quarerio.zd.mvp.mvp.presenter.DeliverysPagerPresenter;
import com.quarerio.zd.mvp.mvp.presenter.DeliverysPagerPresenterFactory;
import com.quarerio.zd.mvp.mvp.ui.fragment.order.DeliverysPagerFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.order.DeliverysPagerFragmentMembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every Provider field is written once, in initialize, and read later through get(); a field left
 * unset there would throw NullPointerException only when inject runs.
 */
public final class DeliverysPagerComponentImpl implements DeliverysPagerComponent {
    /**
     * Memoized, so repeated inject calls on one component instance set the same presenter object
     * on every fragment they receive.
     */
    private Provider<DeliverysPagerPresenter> presenter;
    /**
     * Receives the same memoized model provider as the contract and record list, so any model it
     * obtains is the one DeliverysPagerModel shared by this component.
     */
    private Provider<RiderOrderAdapter> adapter;

    private Provider<Gson> gson;
    private Provider<k_2> repositoryManager;
    private Provider<Application> application;
    private Provider<DeliverysPagerModel> model;
    private Provider<DeleteOrderContract.Model> modelContract;
    private Provider<DeleteOrderContract.View2> viewContract;
    private Provider<RxErrorHandler> errorHandler;
    private Provider<c> imageLoader;
    private Provider<f_2> appManager;
    /**
     * Produced by the module from the model and consumed only by the presenter factory.
     */
    private Provider<List<Record>> records;

    /**
     * Private, so instances come only through Builder.build(), which has already rejected a
     * missing module or app component.
     */
    private DeliverysPagerComponentImpl(DeliverysPagerModule deliverysPagerModule, a appComponent) {
        initialize(deliverysPagerModule, appComponent);//将factory和presenter绑定
    }

    /**
     * Each build() on the returned Builder yields a separate component with its own set of
     * memoized instances.
     */
    public static Builder builder() {
        return new Builder();
    }


    @SuppressWarnings("unchecked")
    private void initialize(DeliverysPagerModule deliverysPagerModule, a appComponent) {
        // These three must be assigned before model, because DeliverysPagerModel_Factory.create
        // captures the field values as they stand; assigning one later would leave the factory
        // holding null.
        this.repositoryManager = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponent);

        this.gson = new com_jess_arms_di_component_AppComponent_gson(appComponent);

        application = new com_jess_arms_di_component_AppComponent_application(appComponent);

        // DoubleCheck makes the first get() create the model and every later get() return that
        // same object, even across threads.
        this.model = DoubleCheck.provider(DeliverysPagerModel_Factory.create(repositoryManager, gson, application));

        // The module turns the shared model provider into the DeleteOrderContract.Model side that
        // the presenter asks for.
        this.modelContract = DoubleCheck.provider(DeliverysPagerContractFactory.create(deliverysPagerModule, model));

        // Depends only on the module, so its position among the other steps is free.
        this.viewContract = DoubleCheck.provider(DeliverysPagerViewFactory.create(deliverysPagerModule));

        this.errorHandler = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponent);

        this.imageLoader = new com_jess_arms_di_component_AppComponent_imageLoader(appComponent);

        this.appManager = new com_jess_arms_di_component_AppComponent_appManager(appComponent);

        // Has to be set before presenter, which takes this field as its last argument.
        this.records = DoubleCheck.provider(DeliverysRecordListFactory.create(deliverysPagerModule, model));

        // No value is resolved here; the first presenter.get() pulls modelContract, viewContract,
        // records and, through them, model and the app component values.
        this.presenter = DoubleCheck.provider(DeliverysPagerPresenterFactory.create(
                modelContract, viewContract, errorHandler, application, imageLoader, appManager, records));

        // The adapter does not depend on the presenter, so this line could sit anywhere after
        // model.
        this.adapter = DoubleCheck.provider(DeliverysPresenterFactory.create(deliverysPagerModule,model));
    }

    /**
     * Sets the fragment's members on every call, overwriting whatever an earlier inject left
     * there.
     */
    @Override
    public void inject(DeliverysPagerFragment deliverysPagerFragment) {
        injectFragment(deliverysPagerFragment);
    }

    /**
     * Presenter is set before adapter, and both get() calls run on the caller's thread, so the
     * first inject bears all construction cost; the returned fragment is the argument itself and
     * inject ignores it.
     */
    private DeliverysPagerFragment injectFragment(DeliverysPagerFragment deliverysPagerFragment) {
        BaseFragment_MembersInjector.injectPresenter(deliverysPagerFragment, this.presenter.get());//将presenter注入到fragment
        DeliverysPagerFragmentMembersInjector.injectMAdapter(deliverysPagerFragment, this.adapter.get());//将adapter注入到fragment
        return deliverysPagerFragment;
    }

    /**
     * Delegates to appComponent.g() on every get(); the result is not cached here.
     */
    private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<f_2> {
        private final a appComponent;

        com_jess_arms_di_component_AppComponent_appManager(a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public f_2 get() {
            // A null from the app component becomes a NullPointerException with this message at
            // the moment of use, instead of reaching the presenter.
            return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Unscoped wrapper over appComponent.e(), feeding the field named imageLoader.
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
     * Unscoped wrapper over appComponent.d(), passed only to the presenter factory.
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
     * Wraps appComponent.a(); the same provider feeds both the model factory and the presenter
     * factory.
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
     * Wraps appComponent.c(), used only by the model factory.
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
     * Wraps appComponent.i(), used only by the model factory.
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
     * Both setters must be called before build(), in either order; calling one twice keeps the
     * last value.
     */
    public static final class Builder {

        private DeliverysPagerModule deliverysPagerModule;
        private a appComponent;

        private Builder() {
        }

        public DeliverysPagerComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the class whose setter
            // was never called.
            Preconditions.checkBuilderRequirement(deliverysPagerModule, DeliverysPagerModule.class);
            Preconditions.checkBuilderRequirement(appComponent, a.class);
            return new DeliverysPagerComponentImpl(deliverysPagerModule, appComponent);
        }

        public Builder deliverysPagerModule(DeliverysPagerModule fadinModule) {
            // A null argument fails here with NullPointerException rather than later at build().
            this.deliverysPagerModule = Preconditions.checkNotNull(fadinModule);
            return this;
        }

        public Builder appComponent(a appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
