/*
 * Yields a ServerAdapter by calling provideServiceAdapter on the ServicePresenter2 module with a
 * ServiceModel from modelProvider. The class name says presenter, but the output is an adapter,
 * while ServiceHelperPresenterFactory produces the ServiceContract.Model.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.adapter.ServerAdapter;
import com.quarerio.zd.mvp.mvp.model.ServiceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicePresenterFactory implements Factory<ServerAdapter> {
    private final ServicePresenter2 module;

    private final Provider<ServiceModel> modelProvider;

    public ServicePresenterFactory(ServicePresenter2 module, Provider<ServiceModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static ServicePresenterFactory create(ServicePresenter2 module, Provider<ServiceModel> modelProvider) {
        return new ServicePresenterFactory(module, modelProvider);
    }

    public static ServerAdapter provideServicePresenter(ServicePresenter2 module, ServiceModel model) {
        // A null adapter is turned into a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideServiceAdapter(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ServerAdapter get() {
        // Every call resolves the model and asks the module again.
        return provideServicePresenter(this.module, this.modelProvider.get());
    }
}
