/*
 * Supplies a DeleteOrderContract.Model. get fetches a DeliverysPagerModel from the provider and
 * hands it, together with the stored DeliverysPagerModule, to provideDeliverysPagerContract, which
 * calls the module's provideDeliverysPagerModel and returns its non-null result.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.mvp.mvp.model.DeliverysPagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliverysPagerContractFactory implements Factory<com.quarerio.zd.contract.DeleteOrderContract.Model> {
    private final DeliverysPagerModule module;
    private final Provider<DeliverysPagerModel> modelProvider;

    public DeliverysPagerContractFactory(DeliverysPagerModule module, Provider<DeliverysPagerModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static DeliverysPagerContractFactory create(DeliverysPagerModule module, Provider<DeliverysPagerModel> modelProvider) {
        return new DeliverysPagerContractFactory(module, modelProvider);
    }

    /**
     * Usable statically with any module and model pair. A null from the module raises
     * NullPointerException with the message below.
     */
    public static com.quarerio.zd.contract.DeleteOrderContract.Model provideDeliverysPagerContract(DeliverysPagerModule module, DeliverysPagerModel model) {
        return Preconditions.checkNotNull(module.provideDeliverysPagerModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public com.quarerio.zd.contract.DeleteOrderContract.Model get() {
        // Each get repeats the provider lookup and the module call, because nothing is stored here
        // between calls.
        return provideDeliverysPagerContract(module, modelProvider.get());
    }
}
