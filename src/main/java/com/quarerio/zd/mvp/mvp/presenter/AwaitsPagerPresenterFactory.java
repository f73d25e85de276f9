/*
 * Builds AwaitsPagerPresenter instances on demand. get() first resolves the model and view
 * providers and passes them to the two-argument constructor. It then pulls one value from each of
 * the six remaining providers and writes it into the new presenter through the static setters of
 * AwaitsPagerPresenterMembersInjector. Every get() call makes a new presenter and calls each
 * provider's get() exactly once. Whether two presenters share the same records or price list
 * therefore depends only on what those providers return.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;
import com.quarerio.zd.contract.OrderListContract.AwaitsModel;
import com.quarerio.zd.contract.OrderListContract.AwaitsView;
import com.quarerio.zd.mvp.mvp.model.entity.Record;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AwaitsPagerPresenterFactory implements Factory<AwaitsPagerPresenter> {
    private final Provider<AwaitsModel> model;
    private final Provider<AwaitsView> view;
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<c> imageLoader;
    private final Provider<f_2> appManager;
    /**
     * Supplies the list that ends up in the presenter's field named list, not one called records.
     */
    private final Provider<List<Record>> recordsProvider;
    private final Provider<List<Integer>> mPriceListProvider;

    public AwaitsPagerPresenterFactory(Provider<AwaitsModel> modelProvider, Provider<AwaitsView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c> imageLoaderProvider, Provider<f_2> appManagerProvider, Provider<List<Record>> recordsProvider, Provider<List<Integer>> mPriceListProvider) {
        this.model = modelProvider;
        this.view = rootViewProvider;
        this.errorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
        this.recordsProvider = recordsProvider;
        this.mPriceListProvider = mPriceListProvider;
    }

    @Override
    public AwaitsPagerPresenter get() {
        // Java evaluates arguments left to right, so the model provider is queried before the view
        // provider. The constructor sees only these two values; every other field is still unset,
        // so the constructor must not read them.
        AwaitsPagerPresenter awaitsPagerPresenter = newAwaitsPagerPresenter(this.model.get(), this.view.get());
        // No null checks happen here: a provider that returns null leaves the matching field null.
        // A null provider reference throws NullPointerException at this call instead.
        AwaitsPagerPresenterMembersInjector.injectErrorHandler(awaitsPagerPresenter, this.errorHandler.get());
        AwaitsPagerPresenterMembersInjector.injectApplication(awaitsPagerPresenter, this.application.get());
        AwaitsPagerPresenterMembersInjector.injectImageLoader(awaitsPagerPresenter, this.imageLoader.get());
        AwaitsPagerPresenterMembersInjector.injectAppManager(awaitsPagerPresenter, this.appManager.get());
        // The list reference is stored as returned, without copying. If the provider hands out one
        // shared list, every presenter built here works on that same object.
        AwaitsPagerPresenterMembersInjector.injectRecords(awaitsPagerPresenter, this.recordsProvider.get());
        AwaitsPagerPresenterMembersInjector.injectPriceList(awaitsPagerPresenter, this.mPriceListProvider.get());
        // All six setters have run by now, so callers receive a fully populated presenter. If any
        // provider throws, nothing is returned and the half-built presenter is dropped.
        return awaitsPagerPresenter;
    }

    public static AwaitsPagerPresenterFactory create(Provider<AwaitsModel> modelProvider, Provider<AwaitsView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c> imageLoaderProvider, Provider<f_2> appManagerProvider, Provider<List<Record>> recordsProvider, Provider<List<Integer>> mPriceListProvider) {
        return new AwaitsPagerPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, recordsProvider, mPriceListProvider);
    }

    /**
     * Skips all providers; the result has none of its six injected fields set, so a caller using
     * it directly must fill them, for example with the injector's setters.
     */
    public static AwaitsPagerPresenter newAwaitsPagerPresenter(AwaitsModel model, AwaitsView rootView) {
        return new AwaitsPagerPresenter(model, rootView);
    }
}
