/*
 * Builds a RiderOrderAdapter. get takes a DeliverysPagerModel from the provider and passes it,
 * with the stored DeliverysPagerModule, to provideDeliverysPresenter, which delegates to the
 * module's provideDeliveryAdapter. The product is this adapter type.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.adapter.RiderOrderAdapter;
import com.quarerio.zd.mvp.mvp.model.DeliverysPagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliverysPresenterFactory implements Factory<RiderOrderAdapter> {
    private final DeliverysPagerModule module;
    private final Provider<DeliverysPagerModel> modelProvider;

    public DeliverysPresenterFactory(DeliverysPagerModule module, Provider<DeliverysPagerModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static DeliverysPresenterFactory create(DeliverysPagerModule module, Provider<DeliverysPagerModel> modelProvider) {
        return new DeliverysPresenterFactory(module, modelProvider);
    }

    /**
     * A null adapter from the module is not returned; it becomes a NullPointerException carrying
     * the message below.
     */
    public static RiderOrderAdapter provideDeliverysPresenter(DeliverysPagerModule module, DeliverysPagerModel model) {
        return Preconditions.checkNotNull(module.provideDeliveryAdapter(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RiderOrderAdapter get() {
        return provideDeliverysPresenter(module, modelProvider.get());
    }
}
