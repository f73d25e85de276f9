/*
 * Supplies a SendContract.SendModelContract. get fetches a SendModel from the provider and passes
 * it, with the stored SendModule, to provideSendContract, which delegates to the module's
 * provideSendModel.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.mvp.mvp.model.SendModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendContractFactory implements Factory<com.quarerio.zd.contract.SendContract.SendModelContract> {
    private final SendModule module;
    private final Provider<SendModel> modelProvider;

    public SendContractFactory(SendModule module, Provider<SendModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static SendContractFactory create(SendModule module, Provider<SendModel> modelProvider) {
        return new SendContractFactory(module, modelProvider);
    }

    /**
     * The module's result is returned when it is non-null; null becomes a NullPointerException
     * with the message below.
     */
    public static com.quarerio.zd.contract.SendContract.SendModelContract provideSendContract(SendModule module, SendModel model) {
        return Preconditions.checkNotNull(module.provideSendModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public com.quarerio.zd.contract.SendContract.SendModelContract get() {
        // The provider is asked for a model on every call.
        return provideSendContract(module, modelProvider.get());
    }
}
