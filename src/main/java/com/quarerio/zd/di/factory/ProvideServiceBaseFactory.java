/*
 * Wraps a ServicePresenter2 module so its view can be obtained as a Factory.
 * ServiceHelperPresenterFactory and ServicePresenterFactory draw a model and an adapter from the
 * same module type.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.ServiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes ServicePresenter2's view as ServiceContract.View2 and needs no model.
 */
public final class ProvideServiceBaseFactory implements Factory<ServiceContract.View2> {
    private final ServicePresenter2 module;

    public ProvideServiceBaseFactory(ServicePresenter2 module) {
        this.module = module;
    }

    public static ProvideServiceBaseFactory create(ServicePresenter2 module) {
        return new ProvideServiceBaseFactory(module);
    }

    public static ServiceContract.View2 provideServiceBase(ServicePresenter2 module) {
        // A null from getView becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ServiceContract.View2 get() {
        // The module is consulted again on every call.
        return provideServiceBase(this.module);
    }
}
