/*
 * Fills the six non-constructor fields of an AwaitsPagerPresenter that already exists. The
 * instance holds one provider per field. injectMembers() pulls one value from each provider and
 * hands it to the matching static setter. The factory calls those same setters directly after
 * constructing a presenter, so both paths write the fields identically. Each setter is a plain
 * field assignment with no checks. Re-running injectMembers() simply overwrites every field with
 * fresh provider values.
 */
package com.quarerio.zd.mvp.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c;
import com.jess.arms.d.f_2;
import com.quarerio.zd.mvp.mvp.model.entity.Record;

import java.util.List;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AwaitsPagerPresenterMembersInjector implements MembersInjector<AwaitsPagerPresenter> {
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<c> imageLoader;
    private final Provider<f_2> appManager;
    /**
     * Provider for the records list; its result is written to the presenter field list.
     */
    private final Provider<List<Record>> records;
    private final Provider<List<Integer>> mPriceList;

    public AwaitsPagerPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c> imageLoaderProvider, Provider<f_2> appManagerProvider, Provider<List<Record>> records, Provider<List<Integer>> mPriceList) {
        this.errorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
        this.records = records;
        this.mPriceList = mPriceList;
    }

    /**
     * Returns the instance typed as the MembersInjector interface, so callers only see
     * injectMembers().
     */
    public static MembersInjector<AwaitsPagerPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c> imageLoaderProvider, Provider<f_2> appManagerProvider, Provider<List<Record>> records, Provider<List<Integer>> mPriceList) {
        return new AwaitsPagerPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, records, mPriceList);
    }

    /**
     * Setters run in a fixed order: error handler, application, c, f_2, records, price list. If a
     * provider throws midway, the earlier fields stay set and the later ones keep their previous
     * values.
     */
    @Override
    public void injectMembers(AwaitsPagerPresenter instance) {
        injectErrorHandler(instance, this.errorHandler.get());
        injectApplication(instance, this.application.get());
        injectImageLoader(instance, this.imageLoader.get());
        injectAppManager(instance, this.appManager.get());
        injectRecords(instance, this.records.get());
        injectPriceList(instance, this.mPriceList.get());
    }

    /**
     * The annotation names the presenter field this setter writes. That field must be reachable
     * from this package for the direct assignment to compile.
     */
    @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.AwaitsPagerPresenter.mErrorHandler")
    public static void injectErrorHandler(AwaitsPagerPresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.AwaitsPagerPresenter.mApplication")
    public static void injectApplication(AwaitsPagerPresenter instance, Application application) {
        instance.mApplication = application;
    }

    @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.AwaitsPagerPresenter.mImageLoader")
    public static void injectImageLoader(AwaitsPagerPresenter instance, c imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.AwaitsPagerPresenter.mAppManager")
    public static void injectAppManager(AwaitsPagerPresenter instance, f_2 appManager) {
        instance.mAppManager = appManager;
    }

    /**
     * The field written here is list, not records. The reference is stored as is, so later changes
     * made to the same list object elsewhere are visible to the presenter.
     */
    @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.AwaitsPagerPresenter.list")
    public static void injectRecords(AwaitsPagerPresenter instance, List<Record> records) {
        instance.list = records;
    }

    /**
     * Stores the price list reference unchanged; passing null clears the field rather than
     * failing.
     */
    @InjectedFieldSignature("com.quarerio.zd.mvp.mvp.presenter.AwaitsPagerPresenter.mPriceList")
    public static void injectPriceList(AwaitsPagerPresenter instance, List<Integer> mPriceList) {
        instance.mPriceList = mPriceList;
    }
}
