/*
 * Connects a MessageFragment to its presenter and model, starting from a MessagePresenter2 and an
 * a instance that the Builder must both receive. build() passes them to the private constructor,
 * whose single initialize() call sets every provider field in dependency order. The a instance is
 * reached through six forwarding providers that null-check each result. Their output flows into a
 * memoized MessageModel, then through MessagePresenterFactory and ProvideMessageBaseFactory into
 * the contract providers, and finally into a memoized MessagePresenter. inject() reads that
 * presenter into the fragment.
 */
package com.quarerio.zd.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.a.a;
import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k_2;
import com.quarerio.zd.di.factory.MessagePresenter2;
import com.quarerio.zd.di.factory.MessagePresenterFactory;
import com.quarerio.zd.di.factory.ProvideMessageBaseFactory;
import com.quarerio.zd.contract.MessageContract;
import com.quarerio.zd.base.BaseFragment_MembersInjector;
import com.quarerio.zd.mvp.mvp.model.MessageModel;
import com.quarerio.zd.mvp.mvp.model.MessageModel_Factory;
import com.quarerio.zd.mvp.mvp.presenter.MessagePresenter;
import com.quarerio.zd.mvp.mvp.presenter.MessagePresenter_Factory;
import com.quarerio.zd.mvp.mvp.ui.fragment.MessageFragment;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The private constructor leaves Builder.build() as the only way to get an instance. Each instance
 * memoizes its own objects, so separate components hold separate presenters.
 */
public final class MessageComponentImpl implements MessageFragmentComponent {
    /**
     * Returns the MessageContract.Model produced by MessagePresenterFactory. DoubleCheck builds it
     * once on the first get() and then hands back that same object.
     */
    private Provider<MessageContract.Model> viewProvider;

    private Provider<MessageModel> messageModel;

    /**
     * Returns the MessageContract.View that ProvideMessageBaseFactory obtains from the
     * MessagePresenter2 argument, memoized as well.
     */
    private Provider<MessageContract.View> contractProvider;

    /**
     * This field and the next five forward straight to the a instance without caching, so each
     * get() is a fresh call.
     */
    private Provider<k_2> repositoryManager;

    private Provider<Gson> gson;

    private Provider<Application> application;

    private Provider<RxErrorHandler> rxErrorHandler;

    private Provider<c> appManager;

    private Provider<f_2> imageLoader;

    /**
     * Memoized: all fragments injected through one component receive the same MessagePresenter.
     */
    private Provider<MessagePresenter> presenter;

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(
            final MessagePresenter2 messagePresenter2Param, a appComponent) {

        // Assigned first because MessageModel_Factory.create reads these three fields; if they
        // were set later, it would capture nulls.
        this.repositoryManager = new RepositoryManagerProvider(appComponent);
        this.gson = new GsonProvider(appComponent);
        this.application = new ApplicationProvider(appComponent);
        // messageModel is assigned inside the argument list before MessagePresenterFactory.create
        // runs, so both hold one memoized provider and at most one MessageModel exists per
        // component.
        this.viewProvider =
                DoubleCheck.provider(
                        MessagePresenterFactory.create(
                                messagePresenter2Param,
                                messageModel =
                                        DoubleCheck.provider(
                                                MessageModel_Factory.create(
                                                        repositoryManager, gson, application))));
        this.contractProvider =
                DoubleCheck.provider(
                        ProvideMessageBaseFactory.create(messagePresenter2Param));
        this.rxErrorHandler = new RxErrorHandlerProvider(appComponent);
        this.appManager = new AppManagerProvider(appComponent);
        this.imageLoader = new ImageLoaderProvider(appComponent);
        // Must come after viewProvider, contractProvider and the forwarding providers it reads.
        // The argument order has to match MessagePresenter_Factory.create.
        this.presenter =
                DoubleCheck.provider(
                        MessagePresenter_Factory.create(
                                viewProvider,
                                contractProvider,
                                rxErrorHandler,
                                application,
                                appManager,
                                imageLoader));
    }

    /**
     * Until this presenter.get(), DoubleCheck has not invoked any wrapped factory. Any null from
     * the a instance or exception from a factory therefore shows up on the first inject() call.
     */
    private MessageFragment injectFragment(MessageFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, presenter.get());
        return instance;
    }

    @Override
    public void inject(MessageFragment fragment) {
        // The return value is ignored, since the fragment passed in is the one that gets its
        // presenter.
        injectFragment(fragment);
    }

    private MessageComponentImpl(
            MessagePresenter2 messagePresenter2Param, a appComponentParam) {

        initialize(messagePresenter2Param, appComponentParam);
    }

    public static final class Builder {
        private MessagePresenter2 messagePresenter2;

        private a appComponent;

        private Builder() {}

        /**
         * Throws IllegalStateException for whichever requirement is unset. Each call creates a new
         * component whose providers share nothing with earlier ones.
         */
        public MessageFragmentComponent build() {
            Preconditions.checkBuilderRequirement(messagePresenter2, MessagePresenter2.class);
            Preconditions.checkBuilderRequirement(appComponent, a.class);
            return new MessageComponentImpl(messagePresenter2, appComponent);
        }

        public Builder messagePresenter2(MessagePresenter2 messagePresenter2) {
            // Throws NullPointerException right away on null; setting it twice keeps only the last
            // value.
            this.messagePresenter2 = Preconditions.checkNotNull(messagePresenter2);
            return this;
        }

        public Builder appComponent(a appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * On every get(), calls appComponent.c() and throws NullPointerException with the message
     * below if the result is null.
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
     * Same forwarding and check for appComponent.a(); the model and the presenter both use this
     * provider.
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
     * Same forwarding and check for appComponent.d(), given only to the presenter factory.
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
     * Same forwarding and check for appComponent.i(), given only to the model factory.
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
     * Same forwarding and check for appComponent.e(), a presenter dependency.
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
     * Same forwarding and check for appComponent.g(), the last presenter dependency.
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
