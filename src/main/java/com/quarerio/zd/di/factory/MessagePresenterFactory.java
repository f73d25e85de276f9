/*
 * Supplies a MessageContract.Model from the MessagePresenter2 module's provideModel, passing it a
 * MessageModel from modelProvider. ProvideMessageBaseFactory uses the same module type for the
 * view side, so one module instance can back both.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.MessageContract;
import com.quarerio.zd.mvp.mvp.model.MessageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagePresenterFactory implements Factory<MessageContract.Model> {
    private final MessagePresenter2 module;

    private final Provider<MessageModel> modelProvider;

    public MessagePresenterFactory(MessagePresenter2 module, Provider<MessageModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static MessagePresenterFactory create(MessagePresenter2 module, Provider<MessageModel> modelProvider) {
        return new MessagePresenterFactory(module, modelProvider);
    }

    public static MessageContract.Model provideMessagePresenter(MessagePresenter2 module, MessageModel model) {
        // A null from provideModel becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MessageContract.Model get() {
        // The provider is read on every call, so whether the model is reused depends on how that
        // provider is scoped.
        return provideMessagePresenter(this.module, this.modelProvider.get());
    }
}
