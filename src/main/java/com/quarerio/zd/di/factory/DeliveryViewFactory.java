/*
 * Produces a ReceiptContract.Model by feeding a DeliveryModel from the injected provider into
 * DeliveryModule.provideDeliveryModel.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.ReceiptContract;
import com.quarerio.zd.mvp.mvp.model.DeliveryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryViewFactory implements Factory<ReceiptContract.Model> {
    private final DeliveryModule module;
    /**
     * Read on each get() before the module call, so a failure inside this provider stops get()
     * before the module runs.
     */
    private final Provider<DeliveryModel> modelProvider;

    public DeliveryViewFactory(DeliveryModule module, Provider<DeliveryModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static DeliveryViewFactory create(DeliveryModule module, Provider<DeliveryModel> modelProvider) {
        return new DeliveryViewFactory(module, modelProvider);
    }

    /**
     * Rejects a null from provideDeliveryModel by throwing NullPointerException with the fixed
     * message.
     */
    public static ReceiptContract.Model provideChecked(DeliveryModule module, DeliveryModel model) {
        return Preconditions.checkNotNull(module.provideDeliveryModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ReceiptContract.Model get() {
        return provideChecked(module, modelProvider.get());
    }
}
