/*
 * Wires a SubscribePagerFragment with its presenter and two list adapters. A Builder takes a
 * SubscribePagerPresenter2 module and an application component of type com.jess.arms.b.a.a, and
 * initialize links the providers. A single memoized SubscribePagerModel is passed to five
 * module-backed providers: the contract model binding, a record list, an integer list, an
 * OrderRemarkAdapter and a PriceAdapter. The presenter combines the bindings, the two lists and
 * three application-backed values. inject sets the presenter first and then both adapters; all are
 * built lazily on first use and then reused for every injection by the same component instance.
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.quarerio.zd.di.factory.ProvideSubscribePagerBaseFactory;
import com.quarerio.zd.di.factory.SubscribePagerFactory;
import com.quarerio.zd.di.factory.SubscribePagerIntegersFactory;
import com.quarerio.zd.di.factory.SubscribePagerPresenter2;
import com.quarerio.zd.di.factory.SubscribePagerRecordListFactory;
import com.quarerio.zd.di.factory.SubscribePagerViewFactory;
import com.quarerio.zd.contract.OrderCallContract;
import com.quarerio.zd.adapter.OrderRemarkAdapter;
import com.quarerio.zd.adapter.PriceAdapter;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.mvp.mvp.model.SubscribePagerModel;
import com.quarerio.zd.mvp.mvp.model.SubscribePagerModel_Factory;
import com.quarerio.zd.mvp.mvp.model.entity.Record;
import com.quarerio.zd.mvp.mvp.presenter.SubscribePagerPresenter;
import com.quarerio.zd.mvp.mvp.presenter.SubscribePagerPresenterFactory;
import com.quarerio.zd.mvp.mvp.ui.fragment.order.SubscribePagerFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.order.SubscribePagerFragmentMembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component that wires the presenter and adapters of {@link SubscribePagerFragment}.
 */
public final class SubscribePagerComponent2 implements SubscribePagerComponent {
    /**
     * Pass-through providers such as this one call the application component on every get(); only
     * the DoubleCheck-wrapped fields below cache.
     */
    private Provider<com.jess.arms.d.k_2> extrasProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * The one model instance behind modelBinding, records, pageNumbers and both adapters, because
     * each of their factories receives this same DoubleCheck provider.
     */
    private Provider<SubscribePagerModel> model;

    private Provider<OrderCallContract.Model> modelBinding;

    private Provider<OrderCallContract.View2> viewBinding;


    private Provider<com.jess.arms.c.e.c> cacheProvider;

    private Provider<com.jess.arms.d.f_2> fragmentServiceProvider;

    /**
     * Memoized list built from the module and model; it reaches only the presenter, as its seventh
     * create argument.
     */
    private Provider<List<Record>> records;

    /**
     * Memoized integer list, also built from the module and model; it is the presenter's last
     * create argument.
     */
    private Provider<List<Integer>> pageNumbers;

    private Provider<SubscribePagerPresenter> presenter;

    /**
     * Holds an OrderRemarkAdapter, set on the fragment through injectMAdapter.
     */
    private Provider<OrderRemarkAdapter> subscribeAdapter;

    /**
     * Holds a PriceAdapter, set on the fragment through injectMRunAdapter.
     */
    private Provider<PriceAdapter> subscribeRecord;
    private Provider<RxErrorHandler> errorHandlerProvider;


    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assigns each provider once, from the constructor. Java passes each field's current value, so
     * every provider must be assigned before the line that uses it: the three application-backed
     * ones before model, and errorHandlerProvider, cacheProvider, fragmentServiceProvider, records
     * and pageNumbers before presenter. The two adapter providers come after presenter, which
     * works because the presenter does not take them. DoubleCheck defers every build to its first
     * get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SubscribePagerPresenter2 moduleComponent, final com.jess.arms.b.a.a appComponentComponent) {
        this.extrasProvider = new ExtrasProvider(appComponentComponent);
        this.gsonProvider = new GsonProvider(appComponentComponent);
        this.applicationProvider = new ApplicationProvider(appComponentComponent);
        this.model = dagger.internal.DoubleCheck.provider(SubscribePagerModel_Factory.create(extrasProvider, gsonProvider, applicationProvider));
        // Written with the full package to tell this binding factory apart from the imported
        // presenter factory, which has the same simple name.
        this.modelBinding = dagger.internal.DoubleCheck.provider(com.quarerio.zd.di.factory.SubscribePagerPresenterFactory.create(moduleComponent, model));
        this.viewBinding = dagger.internal.DoubleCheck.provider(ProvideSubscribePagerBaseFactory.create(moduleComponent));
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponentComponent);
        this.cacheProvider = new CacheProvider(appComponentComponent);
        this.fragmentServiceProvider = new FragmentServiceProvider(appComponentComponent);
        this.records = dagger.internal.DoubleCheck.provider(SubscribePagerRecordListFactory.create(moduleComponent, model));
        this.pageNumbers = dagger.internal.DoubleCheck.provider(SubscribePagerIntegersFactory.create(moduleComponent, model));
        // Eight arguments, in the order the imported SubscribePagerPresenterFactory.create
        // expects; the two lists come last.
        this.presenter =
                dagger.internal.DoubleCheck.provider(
                        SubscribePagerPresenterFactory.create(
                                modelBinding,
                                viewBinding,
                                errorHandlerProvider,
                                applicationProvider,
                                cacheProvider,
                                fragmentServiceProvider,
                                records,
                                pageNumbers));
        this.subscribeAdapter = dagger.internal.DoubleCheck.provider(SubscribePagerFactory.create(moduleComponent, model));
        this.subscribeRecord = dagger.internal.DoubleCheck.provider(SubscribePagerViewFactory.create(moduleComponent, model));
    }

    @Override
    public void inject(SubscribePagerFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * Three injections in order. presenter.get() builds the model (if needed), the bindings, both
     * lists and the presenter. The two adapter reads then build each adapter from the model that
     * already exists. A second call on this component reuses all five objects.
     */
    @SuppressWarnings("unchecked")
    private SubscribePagerFragment injectFragment(SubscribePagerFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, presenter.get());
        SubscribePagerFragmentMembersInjector.injectMAdapter(instance, subscribeAdapter.get());
        SubscribePagerFragmentMembersInjector.injectMRunAdapter(instance, subscribeRecord.get());
        return instance;
    }


    /**
     * Setters throw NullPointerException on null and overwrite any earlier value, so they may be
     * called in any order or repeated.
     */
    public static final class Builder {
        private SubscribePagerPresenter2 moduleComponent;

        private com.jess.arms.b.a.a appComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException naming the missing class if either input was never set; the
         * caller sees the result only as a SubscribePagerComponent.
         */
        public SubscribePagerComponent build() {
            Preconditions.checkBuilderRequirement(moduleComponent, SubscribePagerPresenter2.class);
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.b.a.a.class);
            return new SubscribePagerComponent2(this);
        }

        public Builder moduleComponent(SubscribePagerPresenter2 moduleComponent) {
            this.moduleComponent = Preconditions.checkNotNull(moduleComponent);
            return this;
        }

        public Builder appComponent(com.jess.arms.b.a.a appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Reached only through build(), after both inputs have been checked.
     */
    private SubscribePagerComponent2(Builder builder) {
        initialize(builder.moduleComponent, builder.appComponent);
    }

    /**
     * get() queries appComponent on every call and throws NullPointerException with the message
     * shown if the answer is null.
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
