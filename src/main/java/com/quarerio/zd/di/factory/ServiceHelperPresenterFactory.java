/*
 * Supplies a ServiceContract.Model from the ServicePresenter2 module's provideModel, given a
 * ServiceModel. ServicePresenterFactory takes a ServiceModel from the same kind of provider to
 * build a ServerAdapter, so the two outputs can share one model if that provider reuses it.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.ServiceContract;
import com.quarerio.zd.mvp.mvp.model.ServiceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceHelperPresenterFactory implements Factory<ServiceContract.Model> {
    private final ServicePresenter2 module;

    private final Provider<ServiceModel> modelProvider;

    public ServiceHelperPresenterFactory(ServicePresenter2 module, Provider<ServiceModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static ServiceHelperPresenterFactory create(ServicePresenter2 module, Provider<ServiceModel> modelProvider) {
        return new ServiceHelperPresenterFactory(module, modelProvider);
    }

    public static ServiceContract.Model provideServiceHelperPresenter(ServicePresenter2 module, ServiceModel model) {
        // Throws a NullPointerException with this message when provideModel returns null.
        return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ServiceContract.Model get() {
        // No result is kept between calls.
        return provideServiceHelperPresenter(this.module, this.modelProvider.get());
    }
}
