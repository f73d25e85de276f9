/*
 * Produces a new FinishsPagerPresenter on each get() call. It constructs the presenter from the
 * model and view providers, then passes five further provider values to static methods of
 * FinishsPagerPresenterMembersInjector. Those values are the four common ones plus a List<Record>
 * from the records provider. The records value is fetched fresh on each get(), so whether
 * presenters share one list is decided by that provider.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.quarerio.zd.contract.PrintOrderContract;
import com.quarerio.zd.mvp.mvp.model.entity.Record;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FinishsPagerPresenterFactory implements dagger.internal.Factory<FinishsPagerPresenter> {
    private final Provider<PrintOrderContract.Model> model;
    private final Provider<PrintOrderContract.View2> view;
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<com.jess.arms.c.e.c> imageLoader;
    private final Provider<com.jess.arms.d.f_2> appManager;
    /**
     * Supplies the List<Record> that get() hands to injectList; it is the only dependency here
     * beyond the model, view and four common values.
     */
    private final Provider<List<Record>> records;

    /**
     * Seven providers are stored in parameter order and none is called here.
     */
    public FinishsPagerPresenterFactory(Provider<PrintOrderContract.Model> model, Provider<PrintOrderContract.View2> view, Provider<RxErrorHandler> provider, Provider<Application> provider2, Provider<com.jess.arms.c.e.c> provider3, Provider<com.jess.arms.d.f_2> provider4, Provider<List<Record>> provider5) {
        this.model = model;
        this.view = view;
        this.errorHandler = provider;
        this.application = provider2;
        this.imageLoader = provider3;
        this.appManager = provider4;
        this.records = provider5;
    }

    public static FinishsPagerPresenterFactory create(Provider<PrintOrderContract.Model> model, Provider<PrintOrderContract.View2> view, Provider<RxErrorHandler> provider, Provider<Application> provider2, Provider<com.jess.arms.c.e.c> provider3, Provider<com.jess.arms.d.f_2> provider4, Provider<List<Record>> provider5) {
        return new FinishsPagerPresenterFactory(model, view, provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Constructor-only path: a presenter built this way has no error handler, application, image
     * loader, app manager or record list set by this method.
     */
    public static FinishsPagerPresenter newInstance(PrintOrderContract.Model model, PrintOrderContract.View2 view) {
        return new FinishsPagerPresenter(model, view);
    }

    @Override
    public FinishsPagerPresenter get() {
        // The constructor takes only model and view, so the other five values can only be set
        // after the object exists.
        FinishsPagerPresenter instance = newInstance(this.model.get(), this.view.get());
        FinishsPagerPresenterMembersInjector.injectMErrorHandler(instance, this.errorHandler.get());
        FinishsPagerPresenterMembersInjector.injectMApplication(instance, this.application.get());
        FinishsPagerPresenterMembersInjector.injectMImageLoader(instance, this.imageLoader.get());
        FinishsPagerPresenterMembersInjector.injectMAppManager(instance, this.appManager.get());
        // The record list is applied last, after the four common fields, through a method named
        // for the list rather than for a field.
        FinishsPagerPresenterMembersInjector.injectList(instance, this.records.get());
        return instance;
    }
}
