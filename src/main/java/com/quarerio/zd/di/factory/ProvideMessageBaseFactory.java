/*
 * Provides the MessageContract.View given by the MessagePresenter2 module's getView, and needs
 * only the module supplied at construction.
 */
package com.quarerio.zd.di.factory;

import com.quarerio.zd.contract.MessageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideMessageBaseFactory implements Factory<MessageContract.View> {
    private final MessagePresenter2 module;

    public ProvideMessageBaseFactory(MessagePresenter2 module) {
        this.module = module;
    }

    public static ProvideMessageBaseFactory create(MessagePresenter2 module) {
        return new ProvideMessageBaseFactory(module);
    }

    public static MessageContract.View provideMessageBase(MessagePresenter2 module) {
        // If getView yields null, checkNotNull throws a NullPointerException with this message.
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MessageContract.View get() {
        // No instance is stored, so every call goes back to the module.
        return provideMessageBase(this.module);
    }
}
