/*
 * Builds PrintStylePresenter instances wired to an EditPrinterContract model and View2. get()
 * constructs the presenter from those two provider results. It then copies the error handler,
 * application, c and f_2 provider values into it through PrintStylePresenterMembersInjector's
 * static setters. A new presenter results from every call, and every provider is read exactly once
 * per call.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;
import com.quarerio.zd.contract.EditPrinterContract.Model;
import com.quarerio.zd.contract.EditPrinterContract.View2;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrintStylePresenterFactory implements Factory<PrintStylePresenter> {
    /**
     * The model provider comes from EditPrinterContract, so this factory only accepts that
     * contract's model type.
     */
    private final Provider<Model> model;
    private final Provider<View2> view;
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<c> imageLoader;
    private final Provider<f_2> appManager;

    public PrintStylePresenterFactory(Provider<Model> modelProvider, Provider<View2> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c> imageLoaderProvider, Provider<f_2> appManagerProvider) {
        this.model = modelProvider;
        this.view = rootViewProvider;
        this.errorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
    }

    @Override
    public PrintStylePresenter get() {
        // Model first, then view, both before any field setter runs; the constructor therefore
        // cannot use the injected fields.
        PrintStylePresenter printStylePresenter = newPrintStylePresenter(this.model.get(), this.view.get());
        // The value is assigned unchecked, so a null from the provider ends up as a null field.
        PrintStylePresenterMembersInjector.injectErrorHandler(printStylePresenter, this.errorHandler.get());
        PrintStylePresenterMembersInjector.injectApplication(printStylePresenter, this.application.get());
        PrintStylePresenterMembersInjector.injectImageLoader(printStylePresenter, this.imageLoader.get());
        PrintStylePresenterMembersInjector.injectAppManager(printStylePresenter, this.appManager.get());
        return printStylePresenter;
    }

    /**
     * A static convenience that forwards all six providers unchanged to the constructor.
     */
    public static PrintStylePresenterFactory create(Provider<Model> modelProvider, Provider<View2> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c> imageLoaderProvider, Provider<f_2> appManagerProvider) {
        return new PrintStylePresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Creates a presenter with only model and view; the four remaining fields stay unset.
     */
    public static PrintStylePresenter newPrintStylePresenter(Model model, View2 rootView) {
        return new PrintStylePresenter(model, rootView);
    }
}
