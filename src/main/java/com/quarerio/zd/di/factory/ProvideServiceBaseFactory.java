package com.quarerio.zd.di.factory;

import com.quarerio.zd.app.mvp.contract.ServiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes ServicePresenter2's view as ServiceContract.View and needs no model.
 */
public final class ProvideServiceBaseFactory implements Factory<ServiceContract.View> {
    private final ServicePresenter2 module;

    public ProvideServiceBaseFactory(ServicePresenter2 module) {
        this.module = module;
    }

    public static ProvideServiceBaseFactory create(ServicePresenter2 module) {
        return new ProvideServiceBaseFactory(module);
    }

    /**
     * A null view throws NullPointerException.
     */
    public static ServiceContract.View provideServiceBase(ServicePresenter2 module) {
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ServiceContract.View get() {
        return provideServiceBase(this.module);
    }
}
